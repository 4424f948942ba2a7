/*
 * Fetches the offers for one product and publishes them to observers as a Response. Loading is
 * posted at once, and the repository's result is posted after the launched coroutine finishes.
 */
package kz.selnevel.market.webview.prompt.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.market.data.domain.model.product.MarketOffer
import kz.selnevel.market.data.domain.repository.MarketProductRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class MarketOffersBottomViewModel @Inject constructor(
    private val productRepository: MarketProductRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val offersMutableLiveData: MutableLiveData<Response<List<MarketOffer>>> = MutableLiveData()

    fun getOffers(
        productId: String
    ) {
        // This is set synchronously before the launch, so observers see Loading even before the
        // repository call starts.
        offersMutableLiveData.value = Response.Loading()
        launch {
            // productId must be decimal digits that fit a Long, because toLong throws
            // NumberFormatException otherwise, for example on "12a".
            offersMutableLiveData.setValueAndClear(productRepository.getOffers(productId.toLong()))
        }
    }

    fun getOffersLiveData(): LiveData<Response<List<MarketOffer>>> = offersMutableLiveData
}
