/*
 * Base view model that holds the latest goal response. The mutable field is public and can be
 * written from outside, while observers can use the read-only view.
 */
package kz.garvelin.family.goal.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseFamilyGoalViewModel(contextProvider: ContextProvider) : BaseViewModel(contextProvider) {
    val responseMutableLiveData: MutableLiveData<Response<FamilyGoalResponse>> = MutableLiveData()
    /**
     * This getter returns the same object typed as LiveData, so both properties always carry
     * identical values.
     */
    val responseLiveData: LiveData<Response<FamilyGoalResponse>> get() = responseMutableLiveData
}
