/*
 * Loads the details of one merchant from the repository and publishes them to the screen as a
 * Response holding a list of row models. getMerchantDetails first posts Loading. It then runs the
 * request in a coroutine started by launch and posts either the mapped branches or the error.
 * Observers read the same object through getMerchantDetailsLiveData.
 */
package kz.selnevel.card.order.market.line.merchants.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.garvelin.card.order.market.line.data.domain.repository.QrMerchantsRepository
import kz.selnevel.card.order.market.line.merchants.details.model.QrMerchantDetailsAdapterModel
import kz.selnevel.card.order.market.line.merchants.details.model.toDetailsAdapterModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class QrMerchantDetailsViewModel @Inject constructor(
    private val syncRepository: QrMerchantsRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {
    val merchantDetailsMutableLiveData =
        MutableLiveData<Response<List<QrMerchantDetailsAdapterModel>>>()

    fun getMerchantDetails(merchantId: String, cityId: Int?, cityName: String?) {
        merchantDetailsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = syncRepository.getMerchantDetails(
                merchantId,
                cityId,
                cityName
            )

            // A success with null branches is still posted as a success, carrying an empty list.
            if (response is Response.Success) {
                merchantDetailsMutableLiveData.setValueAndClear(
                    Response.Success(
                        response.data.branches
                            ?.map(QrMerchant::toDetailsAdapterModel)
                            ?: emptyList()
                    )
                )
            } else {
                // Any other response is cast to Response.Error, so this relies on the repository
                // returning only those two kinds.
                merchantDetailsMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }

    /**
     * This is an upcast only; callers get the same object without the mutable type.
     */
    fun getMerchantDetailsLiveData() = merchantDetailsMutableLiveData
        as LiveData<Response<List<QrMerchantDetailsAdapterModel>>>
}
