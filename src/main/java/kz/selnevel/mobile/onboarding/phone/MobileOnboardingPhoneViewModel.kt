/*
 * Loads onboarding phone groups and runs debounced phone searches through the repository, and
 * publishes each result through its own LiveData. A group load posts Loading, then the repository
 * response, and keeps the last successful list in phoneGroups. A search cancels any pending search
 * and waits half a second. It then publishes the groups flattened into header and phone rows, or
 * hands a failure to showError.
 */
package kz.selnevel.mobile.onboarding.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.selnevel.mobile.MobileLogger
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup
import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneType

@HiltViewModel
class MobileOnboardingPhoneViewModel @Inject constructor(
    private val repository: MobileOnboardingRepository,
    private val logger: MobileLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val phoneGroupsMutableLiveData = MutableLiveData<Response<List<MobileOnboardingPhoneGroup>>>()
    private val searchMutableLiveData = MutableLiveData<List<MobilePhoneSearchModel>>()

    val phoneGroupsLiveData: LiveData<Response<List<MobileOnboardingPhoneGroup>>> = phoneGroupsMutableLiveData
    val searchLiveData: LiveData<List<MobilePhoneSearchModel>> = searchMutableLiveData

    private var job: Job? = null
    var phoneGroups: List<MobileOnboardingPhoneGroup> = emptyList()

    fun getOnboardingPhones(offset: Int = 0, limit: Int = 20) {
        // Loading is posted before the coroutine starts, so observers see it before the request
        // runs.
        phoneGroupsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            repository.getOnboardingPhones(offset, limit).also { response ->
                if (response is Response.Success) {
                    // Only a success overwrites phoneGroups. An error is still posted below but
                    // leaves the previous list in place.
                    phoneGroups = response.data
                }
                phoneGroupsMutableLiveData.setValueAndClear(response)
            }
        }
    }

    fun searchPhones(offset: Int = 0, limit: Int = 50, phone: String?) {
        // Cancelling the previous job drops a query that is still inside its delay. Typing "a",
        // "ab", "abc" quickly sends only "abc".
        job?.cancel()
        job = launch {
            // Debounce input so only the last query is sent
            delay(500)
            // Loading is shown only after the delay, so a query cancelled while waiting never
            // shows the loading state.
            showLoading()
            repository.searchPhones(offset, limit, phone)
                .also { hideLoading() }
                .also { response ->
                    when (response) {
                        is Response.Success -> response.data.also {
                            // The search event is logged only for successful responses, before the
                            // groups are converted into rows.
                            logger.onMobileOnboardingPhonesSearch()
                        }.getAsPhoneSearchModel()
                            .also { searchMutableLiveData.value = it }
                        else -> showError(response)
                    }
                }
        }
    }
}

// Appends the phones of the first group with the given type, dropping duplicates
fun List<MobileOnboardingPhone>.addDistinctList(
    phoneGroups: List<MobileOnboardingPhoneGroup>,
    type: MobileOnboardingPhoneType?
): List<MobileOnboardingPhone> =
    phoneGroups.firstOrNull { it.phoneType == type }?.let {
        // Appending and then going through toSet keeps first-seen order and removes phones that
        // are equal. For example, [A, B] plus a group with [B, C] gives [A, B, C]. If no group has
        // the type, the receiver is returned unchanged.
        toMutableList().also { result -> result.addAll(it.phonesData) }.toSet().toList()
    } ?: this

fun List<MobileOnboardingPhoneGroup>.getAsPhoneSearchModel(): List<MobilePhoneSearchModel> =
    mutableListOf<MobilePhoneSearchModel>().also { list ->
        map { group ->
            if (group.phonesData.isNotEmpty()) {
                list.add(MobilePhoneSearchModel.SearchHeader(group.title))
                list.addAll(group.phonesData.map(MobilePhoneSearchModel::SearchPhone))
            }
        }
    }
