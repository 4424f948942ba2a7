/*
 * Shared base for the family-product view models. Subclasses post Response states into the mutable
 * LiveData, and the base fragment observes the read-only view.
 */
package kz.garvelin.family.product.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseFamilyProductViewModel(contextProvider: ContextProvider) :
    BaseViewModel(contextProvider) {

    val responseMutableLiveData =
        MutableLiveData<Response<FamilyOnboardingResponse>>()

    /**
     * Exposes the same instance as read-only LiveData, so observers cannot post to it.
     */
    val responseLiveData: LiveData<Response<FamilyOnboardingResponse>>
        get() = responseMutableLiveData
}
