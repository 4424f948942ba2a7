/*
 * Shared base for family-task view models: subclasses post task responses into the mutable live
 * data, and screens observe the same object through its read-only view.
 */
package kz.garvelin.family.task.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseFamilyTaskViewModel(contextProvider: ContextProvider) : BaseViewModel(contextProvider) {

    val responseMutableLiveData = MutableLiveData<Response<FamilyTaskResponse>>()

    val responseLiveData: LiveData<Response<FamilyTaskResponse>>
        get() = responseMutableLiveData
}
