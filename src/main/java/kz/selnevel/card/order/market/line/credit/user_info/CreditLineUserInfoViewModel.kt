/*
 * Turns the JSON user-info result into a credit-line response through the repository. It then
 * publishes that response on the live data the fragment observes to navigate.
 */
package kz.selnevel.card.order.market.line.credit.user_info

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineUserInfoViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    /**
     * When the repository returns null, the live data is left unchanged, so observers receive
     * nothing and no navigation happens.
     */
    fun parseResponse(jsonElement: JsonElement) {
        repository.parseResponse(
            jsonElement
        )?.let { creditLineResponseMutableLiveData.setValue(it) }
    }
}
