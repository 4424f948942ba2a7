/*
 * Holds the one repayment response stream that repayment view models share. Subclasses post
 * results to the mutable field, and screens observe the read-only view.
 */
package kz.garvelin.credit.repayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseRepaymentViewModel(contextProvider: ContextProvider) : BaseViewModel(contextProvider) {

    val responseMutableLiveData = MutableLiveData<Response<RepaymentResponse>>()

    val responseLiveData: LiveData<Response<RepaymentResponse>>
        get() = responseMutableLiveData
}
