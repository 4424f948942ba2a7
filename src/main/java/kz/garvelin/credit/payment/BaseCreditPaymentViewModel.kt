/*
 * Gives credit payment view models one shared result stream: subclasses post responses into the
 * mutable holder, while screens observe the read-only view of that same object.
 */
package kz.garvelin.credit.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseCreditPaymentViewModel(contextProvider: ContextProvider) : BaseViewModel(contextProvider) {
    val responseMutableLiveData = MutableLiveData<Response<CreditPaymentResponse>>()
    val responseLiveData: LiveData<Response<CreditPaymentResponse>> = responseMutableLiveData
}
