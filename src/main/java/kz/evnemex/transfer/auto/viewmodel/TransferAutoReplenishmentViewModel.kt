/*
 * Holds the state of the auto-replenishment form as LiveData for the screen to observe.
 * getAccounts loads data from the repository and passes it to the limit, children and
 * replenishment holders. The checkbox and toggle callbacks store a flag and then call
 * updateButton, which gives all flags to TransferAutoButtonMapper. save sends the form parameters
 * and posts the result to saveLiveData. Every flag starts out null and stays null until its own
 * callback runs.
 */
package kz.evnemex.transfer.auto.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishApply
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishSaveParams
import kz.obderia.transfer.data.domain.repository.AutoReplenishmentRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.showLoading
import kz.evnemex.core.extension.showResponse
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.auto.mapper.TransferAutoButtonMapper
import kz.evnemex.transfer.auto.mapper.TransferAutoButtonMapperParams
import kz.evnemex.transfer.auto.model.TransferDateArgument

@HiltViewModel
class TransferAutoReplenishmentViewModel @Inject constructor(
  private val repository: AutoReplenishmentRepository,
  private val buttonMapper: TransferAutoButtonMapper,
  contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

  /**
   * Set by onSourceSelected. Only the sourceChanged flag goes into the button mapping, not this
   * card.
   */
  val sourceLiveData = MutableLiveData<Card>()
  val accountsLiveData = MutableLiveData<Response<TransferAutoReplenishApply>>()

  /**
   * childrenLiveData and replenishmentsLiveData both receive the same response data object in
   * getAccounts.
   */
  val childrenLiveData = MutableLiveData<TransferAutoReplenishApply>()
  val childLiveData = MutableLiveData<Child>()
  var selectedDateArgument: TransferDateArgument? = null
  val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit>()
  val replenishmentsLiveData = MutableLiveData<TransferAutoReplenishApply>()

  val amountChangedLiveData = MutableLiveData<Boolean>()
  /**
   * Unlike the other inputs, setting this does not call updateButton, so the chosen interval never
   * affects the button state.
   */
  val repeatIntervalLiveData = MutableLiveData<String>()
  val sourceChangedLiveData = MutableLiveData<Boolean>()
  val toggleChanged = MutableLiveData<Boolean>()
  val intervalChangedLiveData = MutableLiveData<Boolean>()
  val weekChangedLiveData = MutableLiveData<Boolean>()
  val monthChangedLiveData = MutableLiveData<Boolean>()
  val updateButtonLiveData = MutableLiveData<Boolean>()
  val saveLiveData = MutableLiveData<Response<Unit>>()

  fun getAccounts(card: Card?) {
    // Loading is posted before the coroutine starts, so observers see a loading state first and
    // the result afterwards.
    showLoading(accountsLiveData)

    launch {
      // On Error only accountsLiveData is posted, so
      // currencyLimit, childrenLiveData and replenishmentsLiveData keep their previous values. The
      // card argument is not read.
      when (val responseAccounts = repository.apply()) {
        is Response.Success -> {
          // accountsLiveData is posted before the three holders below are set. Its observers may
          // therefore run while those holders still have their old values.
          accountsLiveData.showResponse(responseAccounts)

          currencyLimit.value = responseAccounts.data.limits
          childrenLiveData.value = responseAccounts.data
          replenishmentsLiveData.value = responseAccounts.data
        }
        is Response.Error -> accountsLiveData.showResponse(responseAccounts)
          else -> {}
      }
    }
  }

  fun save(saveAutoParams: TransferAutoReplenishSaveParams) {
    showLoading(saveLiveData)

    launch {
      // Success and Error reach saveLiveData; any other result leaves it in the loading state set
      // just above.
      when (val account = repository.save(saveAutoParams)) {
        is Response.Success -> {
          // An empty block is passed, so nothing more happens on success besides posting the
          // response.
          saveLiveData.showResponse(account) { }
        }
        is Response.Error -> saveLiveData.showResponse(account) { }
        else -> {}
      }
    }
  }

  /**
   * A null child is stored as it is and clears the observed selection.
   */
  fun setChild(child: Child?) {
    childLiveData.value = child
  }

  fun onAmountChanged(checked: Boolean) {
    amountChangedLiveData.value = checked

    updateButton()
  }

  fun onIntervalChecked(checked: Boolean) {
    intervalChangedLiveData.value = checked

    updateButton()
  }

  fun onMonthChanged(checked: Boolean) {
    monthChangedLiveData.value = checked

    updateButton()
  }

  fun onRepeatIntervalSelect(repeatInterval: String) {
    repeatIntervalLiveData.value = repeatInterval
  }

  fun onSourceChanged(checked: Boolean) {
    sourceChangedLiveData.value = checked

    updateButton()
  }

  fun onSourceSelected(card: Card?) {
    sourceLiveData.value = card

    updateButton()
  }

  fun onToggleChanged(checked: Boolean) {
    toggleChanged.value = checked

    updateButton()
  }

  fun onWeekChanged(checked: Boolean) {
    weekChangedLiveData.value = checked

    updateButton()
  }

  /**
   * Each field is read as it is now, so a flag whose callback has not run goes in as null. For
   * example, calling onAmountChanged(true) first gives amountChecked=true and every other field
   * null.
   */
  fun updateButton() {

    val mapperParams = TransferAutoButtonMapperParams(
      toggleChecked = toggleChanged.value,
      amountChecked = amountChangedLiveData.value,
      intervalChecked = intervalChangedLiveData.value,
      weekChanged = weekChangedLiveData.value,
      monthChanged = monthChangedLiveData.value,
      sourceChanged = sourceChangedLiveData.value
    )

    // The value is set on every call, even when the mapped result is unchanged, so observers are
    // notified each time.
    updateButtonLiveData.value = buttonMapper.map(mapperParams)
  }
}
