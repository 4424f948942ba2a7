/*
 * Holds the two LiveData streams shared by credit-line view models, one carrying the Response
 * wrapper around a CreditLineResponse and one a bare CreditLineResponse, each exposed as read-only
 * LiveData over its mutable source.
 */
package kz.selnevel.card.order.market.line.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseCreditLineViewModel(
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * The mutable fields are public too, so any holder of the view model can post values.
     */
    val responseMutableLiveData = MutableLiveData<Response<CreditLineResponse>>()
    val responseLiveData: LiveData<Response<CreditLineResponse>>
        get() = responseMutableLiveData

    val creditLineResponseMutableLiveData = MutableLiveData<CreditLineResponse>()
    val creditLineResponseLiveData: LiveData<CreditLineResponse>
        get() = creditLineResponseMutableLiveData
}
