/*
 * Runs the two requests of the product details screen: product details go into their own LiveData,
 * and the onboarding apply goes into the response LiveData inherited from the base class. Each
 * flow first sets Loading, then launches a coroutine that sets whatever Response the repository
 * returns. The two flows use separate LiveData, so their states never overwrite each other.
 */
package kz.garvelin.family.product.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.product.common.BaseFamilyProductViewModel
import kz.garvelin.family.product.data.domain.model.FamilyProductDetails
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.garvelin.family.product.data.domain.repository.FamilyProductRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyProductDetailsViewModel @Inject constructor(
    private val repository: FamilyProductRepository,
    private val onboardingRepository: FamilyOnboardingRepository,
    contextProvider: ContextProvider
) : BaseFamilyProductViewModel(contextProvider){

    /**
     * Public and mutable, so any caller can write to it; getProductDetailsLiveData returns this
     * same object typed as read-only LiveData.
     */
    val productDetailsMutableLiveData: MutableLiveData<Response<FamilyProductDetails>> =
        MutableLiveData()

    fun getProductDetailsLiveData(): LiveData<Response<FamilyProductDetails>> =
        productDetailsMutableLiveData

    fun apply() {
        // Loading is set before launching, so on this LiveData it always comes before the
        // repository result.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = onboardingRepository.apply()
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    fun getProductDetails() {
        productDetailsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // The repository's Response, success or failure, is passed on unchanged; no error
            // mapping happens here.
            val response = repository.getProductDetails()
            productDetailsMutableLiveData.setValueAndClear(response)
        }
    }

}
