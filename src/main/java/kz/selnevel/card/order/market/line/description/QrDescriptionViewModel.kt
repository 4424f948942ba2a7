/*
 * Backs the QR description screen with three separate LiveData streams: the feature list, a paged
 * list of merchants in the chosen city, and the result of a credit line application whose source
 * is QR. Each public call first posts Loading, then launches a coroutine that calls a repository
 * and posts the returned Response. Merchants pile up in a shared list across pages: a request with
 * offset 0 resets the list, and a request still running blocks any new one. The city for merchant
 * queries is read once, at construction.
 */
package kz.selnevel.card.order.market.line.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineApplyArguments
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineSource
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrFeature
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.garvelin.card.order.market.line.data.domain.repository.QrDescriptionRepository
import kz.garvelin.card.order.market.line.data.domain.repository.QrMerchantsRepository
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantAdapterModel
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class QrDescriptionViewModel @Inject constructor(
    val repository: QrDescriptionRepository,
    val creditLineRepository: CreditLineRepository,
    val syncRepository: QrMerchantsRepository,
    sessionManager: SessionManager,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {
    /**
     * Carries Loading, then whatever Response getQrDescription receives from the repository.
     */
    private val descriptionMutableLiveData = MutableLiveData<Response<List<QrFeature>>>()
    val descriptionLiveData: LiveData<Response<List<QrFeature>>> = descriptionMutableLiveData

    /**
     * Every Success carries the whole list loaded so far, not just the last page, with an optional
     * trailing Load marker.
     */
    private val merchantsMutableLiveData = MutableLiveData<Response<List<QrMerchantAdapterModel>>>()
    val merchantsLiveData: LiveData<Response<List<QrMerchantAdapterModel>>> = merchantsMutableLiveData

    private val applyMutableLiveData = MutableLiveData<Response<CreditLineResponse>>()
    val applyLiveData: LiveData<Response<CreditLineResponse>> = applyMutableLiveData

    // The city chosen for QR takes precedence over the session city
    private val cityId: Int? = sessionManager.fileCache.get("qr_selected_city")?.let { json ->
        try {
            // Any parse failure is caught and turns into null, so a bad cached value falls back to
            // the session city instead of crashing construction.
            GsonHelper.gson.fromJson(json, City::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }?.legacyId ?: sessionManager.city?.legacyId

    /**
     * Reads and parses the same cached JSON again, with the same fallback, so the id and the name
     * come from the same source.
     */
    private val cityName: String? = sessionManager.fileCache.get("qr_selected_city")?.let { json ->
        try {
            GsonHelper.gson.fromJson(json, City::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }?.name ?: sessionManager.city?.name

    /**
     * Collects every page received since the last offset-0 request, and the merchant list is
     * rebuilt from it.
     */
    var merchants: MutableList<QrMerchant> = mutableListOf()

    /**
     * Kept so that getMerchants can tell whether a previous page request is still active.
     */
    private var merchantsJob: Job? = null

    /**
     * Sets value directly instead of posting, so this must be called on the main thread, as
     * LiveData requires for setValue.
     */
    fun applyForInstallment() {
        applyMutableLiveData.value = Response.Loading()
        launch {
            // No application id is passed, so the request is built only from the QR source.
            val creditLineApplyArguments = CreditLineApplyArguments.CreditLine(
                source = CreditLineSource.QR,
                applicationId = null,
            )
            val response = creditLineRepository.apply(creditLineApplyArguments)
            applyMutableLiveData.setValueAndClear(response)
        }
    }

    fun getQrDescription() {
        descriptionMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.getQrDescription()
            descriptionMutableLiveData.setValueAndClear(response)
        }
    }

    /**
     * Pass offset 0 to start over. Any other offset appends the page it returns to the merchants
     * already held.
     */
    fun getMerchants(offset: Int = 0) {
        // While a request is still loading no other is sent, so one page is not appended twice.
        if (merchantsJob?.isActive == true) return
        // Clearing happens before the request is launched, so a failed first page leaves the list
        // empty.
        if (offset == 0) merchants.clear()
        merchantsMutableLiveData.setValueAndClear(Response.Loading())
        // Passes LIMIT and offset to the repository, together with the city resolved at
        // construction.
        merchantsJob = launch {
            val result = syncRepository.getMerchants(LIMIT, offset, cityId = cityId, cityName = cityName)
            when (result) {
                is Response.Success -> {
                    // The new list is built from all accumulated merchants, so each Success
                    // replaces the shown list as a whole.
                    merchants.addAll(result.data)
                    val list: MutableList<QrMerchantAdapterModel> =
                        merchants.map { QrMerchantAdapterModel.Item(it) }.toMutableList()
                    // A full page means more merchants may follow
                    if (!result.data.isNullOrEmpty() && (result.data.size % LIMIT == 0)) {
                        // With LIMIT 20, a page of 20 adds the Load marker. A page of 13 or 0 does
                        // not, which ends the paging.
                        list += QrMerchantAdapterModel.Load
                    }
                    merchantsMutableLiveData.setValueAndClear(Response.Success(list))
                }
                is Response.Error -> {
                    // Keep already loaded merchants shown, then report the error
                    merchantsMutableLiveData.setValueAndClear(Response.Success(merchants.map { QrMerchantAdapterModel.Item(it) }))
                    // Posted after the list, so an observer first gets the merchants kept so far
                    // and then the error. Other Response kinds post nothing, and the last value
                    // stays Loading.
                    merchantsMutableLiveData.setValueAndClear(result)
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The page size sent as the limit, and the divisor used to decide whether another page may
         * follow.
         */
        const val LIMIT = 20
    }
}
