/*
 * Loads QR merchants for one city page by page and exposes them as adapter models. The city is
 * resolved once, at construction. Each `getMerchants` call appends the fetched page to
 * `merchants`, then republishes the whole accumulated list, ending with a Load footer while the
 * last page was non-empty.
 */
package kz.selnevel.card.order.market.line.credit.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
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
class CreditLineCompletedViewModel @Inject constructor(
    private val repository: QrMerchantsRepository,
    sessionManager: SessionManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    var merchants: MutableList<QrMerchant> = mutableListOf()

    private val merchantsMutableLiveData =
        MutableLiveData<Response<List<QrMerchantAdapterModel>>>()
    val merchantsLiveData: LiveData<Response<List<QrMerchantAdapterModel>>>
        get() = merchantsMutableLiveData

    /**
     * Fixed for the life of the view model; a null city sends a null id and name to every merchant
     * request.
     */
    private val city: City?

    init {
        // Cached QR city if present and parsable, otherwise the session city
        city = sessionManager.fileCache.get("qr_selected_city")?.let {
            // A cached value that fails to parse is logged and treated as absent, so the session
            // city is used instead.
            try {
                GsonHelper.gson.fromJson(it, City::class.java)
            }
            catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: sessionManager.getCity()
    }

    /**
     * Offset 0 starts over by clearing the accumulated list. Any other offset appends to it, with
     * `LIMIT` as the page size.
     */
    fun getMerchants(offset: Int = 0) {
        if (offset == 0) {
            merchants.clear()
        }
        merchantsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.getMerchants(
                limit = LIMIT,
                offset = offset,
                cityId = city?.legacyId,
                cityName = city?.name
            )

            if (response is Response.Success) {
                merchants.addAll(response.data!!)
                val list: MutableList<QrMerchantAdapterModel> =
                    merchants.map { QrMerchantAdapterModel.Item(it) }.toMutableList()
                // The Load footer is added only when the page just fetched was non-empty. For
                // example, a first page of 20 gives 20 items plus Load, and a later empty page
                // gives the same 20 items with no footer.
                if (response.data?.isNullOrEmpty() == false) {
                    list.add(QrMerchantAdapterModel.Load)
                }
                merchantsMutableLiveData.setValueAndClear(Response.Success(list))
            } else if (response is Response.Error) {
                // On error, the items loaded so far are posted first, without a footer, and the
                // error is posted right after it.
                merchantsMutableLiveData.setValueAndClear(
                    Response.Success(merchants.map {
                        QrMerchantAdapterModel.Item(it)
                    })
                )
                merchantsMutableLiveData.setValueAndClear(response)
            }
        }
    }

    companion object {
        /**
         * Page size sent as the limit on every merchant request.
         */
        const val LIMIT = 20
    }
}
