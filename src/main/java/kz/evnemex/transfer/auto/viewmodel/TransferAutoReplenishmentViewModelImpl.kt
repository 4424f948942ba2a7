/*
 * Holds the auto-replenishment screen's state as LiveData and loads and saves it through the
 * repository. getAccounts fetches one apply result and spreads it over several LiveData, and save
 * reports its outcome in saveLiveData. Each change callback stores a flag and then calls
 * updateButton, which passes the latest flags to the button mapper and publishes its result. The
 * date, repeat interval and child setters only store values and do not recompute the button.
 */
package kz.evnemex.transfer.auto.viewmodel

import androidx.lifecycle.MutableLiveData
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

/**
 * Constructor injection lets the provider in the Dagger module create it. The context provider
 * goes only to BaseViewModel.
 */
class TransferAutoReplenishmentViewModelImpl @Inject constructor(
    private val repository: AutoReplenishmentRepository,
    private val buttonMapper: TransferAutoButtonMapper,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider), TransferAutoReplenishmentViewModel {

    val sourceLiveData = MutableLiveData<Card>()
    /**
     * Carries the whole response, errors included, unlike the three fields below that are filled
     * only on success.
     */
    val accountsLiveData = MutableLiveData<Response<TransferAutoReplenishApply>>()
    val childrenLiveData = MutableLiveData<TransferAutoReplenishApply>()
    val childLiveData = MutableLiveData<Child>()
    val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit>()
    val replenishmentsLiveData = MutableLiveData<TransferAutoReplenishApply>()
    /**
     * Each change flag stays null until its callback first runs, so the mapper can receive null
     * for any flag the user has not touched.
     */
    val amountChangedLiveData = MutableLiveData<Boolean>()
    val dateLiveData = MutableLiveData<String>()
    val repeatIntervalLiveData = MutableLiveData<String>()
    val sourceChangedLiveData = MutableLiveData<Boolean>()
    val toggleChanged = MutableLiveData<Boolean>()
    val intervalChangedLiveData = MutableLiveData<Boolean>()
    val weekChangedLiveData = MutableLiveData<Boolean>()
    val monthChangedLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the mapper's latest result, and only updateButton writes it.
     */
    val updateButtonLiveData = MutableLiveData<Boolean>()
    override var selectedDateArgument: TransferDateArgument? = null

    val saveLiveData = MutableLiveData<Response<Unit>>()

    override fun getAccounts(card: Card?) {
        // This runs before launch, so the loading state is set before any result can arrive.
        showLoading(accountsLiveData)
        launch {
            val response = repository.apply()

            // On success one result fills four LiveData. On error, only accountsLiveData gets
            // the result.
            if (response is Response.Success) {
                showResponse(accountsLiveData, response) { it }
                // Limits come from the response's limits field. childrenLiveData and
                // replenishmentsLiveData both receive the same whole apply object.
                currencyLimit.value = response.data.limits
                childrenLiveData.value = response.data
                replenishmentsLiveData.value = response.data
            } else {
                // The cast relies on every non-success response being Response.Error. Any other
                // subtype would throw ClassCastException here.
                response as Response.Error
                showResponse(accountsLiveData, response) { it }
            }
        }
    }

    /**
     * saveLiveData gets the result of the save, whether it succeeds or fails.
     */
    override fun save(saveAutoParams: TransferAutoReplenishSaveParams) {
        showLoading(saveLiveData)
        launch {
            val response = repository.save(saveAutoParams)

            if (response is Response.Success) {
                showResponse(saveLiveData, response) { }
            } else {
                showResponse(saveLiveData, response) { }
            }
        }
    }

    override fun setChild(child: Child?) {
        childLiveData.value = child
    }

    override fun onSourceChanged(isChanged: Boolean) {
        // The flag is stored before updateButton runs so that the mapper reads the new value
        // rather than the old one.
        sourceChangedLiveData.value = isChanged
        updateButton()
    }

    override fun onAmountChanged(isChanged: Boolean) {
        this.amountChangedLiveData.value = isChanged

        updateButton()
    }

    override fun onSourceSelected(card: Card?) {
        sourceLiveData.value = card

        updateButton()
    }

    override fun onDateSelect(date: String?) {
        dateLiveData.value = date
    }

    override fun onRepeatIntervalSelect(repeatInterval: String) {
        repeatIntervalLiveData.value = repeatInterval
    }

    override fun updateButton() {
        // The mapper's parameter names differ from their sources. The amount flag goes in as
        // childChanged, interval as replenishChanged, week as dateChanged and month as
        // onceLastChanged. Null flags are passed through unchanged.
        updateButtonLiveData.value =
            buttonMapper.map(
                TransferAutoButtonMapperParams(
                    toggleChanged = toggleChanged.value,
                    childChanged = amountChangedLiveData.value,
                    replenishChanged = intervalChangedLiveData.value,
                    dateChanged = weekChangedLiveData.value,
                    onceLastChanged = monthChangedLiveData.value,
                    sourceChanged = sourceChangedLiveData.value
                )
            )
    }

    override fun onToggleChanged(isChanged: Boolean) {
        toggleChanged.value = isChanged
        updateButton()
    }

    override fun onIntervalChecked(isChecked: Boolean) {
        intervalChangedLiveData.value = isChecked

        updateButton()
    }

    override fun onWeekChanged(isChanged: Boolean) {
        weekChangedLiveData.value = isChanged

        updateButton()
    }

    override fun onMonthChanged(isChanged: Boolean) {
        monthChangedLiveData.value = isChanged

        updateButton()
    }
}
