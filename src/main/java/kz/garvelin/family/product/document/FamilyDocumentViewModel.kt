/*
 * Sends a family member's identity document to the onboarding repository and reports progress
 * through the inherited response LiveData. A loading state is posted first, then the repository's
 * response is posted once the coroutine finishes.
 */
package kz.garvelin.family.product.document

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.product.common.BaseFamilyProductViewModel
import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode
import kz.garvelin.family.product.data.domain.model.FamilyDocumentRequestParams
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyDocumentViewModel @Inject constructor(
    private val repository: FamilyOnboardingRepository,
    contextProvider: ContextProvider,
) : BaseFamilyProductViewModel(contextProvider) {

    /**
     * validUntil defaults to null, so callers whose document has no expiry date can leave it out.
     * It is sent to the repository as validTill.
     */
    fun setDocument(
        type: FamilyDocumentCode,
        authority: String?,
        authorityName: String?,
        documentNumber: String,
        validFrom: String?,
        validUntil: String? = null
    ) {
        // Loading is posted before the coroutine starts, so observers see it before any result
        // arrives.
        responseMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val params = FamilyDocumentRequestParams(
                type = type.name,
                authority = authority,
                authorityName = authorityName,
                documentNumber = documentNumber,
                validFrom = validFrom,
                validTill = validUntil
                )

            // The repository's response, whatever its state, is passed on unchanged.
            val response = repository.setDocument(params = params)

            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
