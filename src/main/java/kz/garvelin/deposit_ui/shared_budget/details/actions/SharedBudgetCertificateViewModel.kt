/*
 * Requests a certificate application for a shared budget and publishes the outcome. apply records
 * the chosen type and language, emits Loading, then builds Default params from the product
 * certificate's iban and type inside launch and posts the repository response to applyLiveData.
 * The recorded type and language stay readable afterwards, so an observer of the response can tell
 * which request it belongs to.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.certificate.data.domain.model.CertificateApplyDefaultParams
import kz.garvelin.certificate.data.domain.model.CertificateApplyParams
import kz.garvelin.certificate.data.domain.repository.CertificateRepository
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.util.ProductCertificate
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class SharedBudgetCertificateViewModel @Inject constructor(
    private val repository: CertificateRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Written only by apply: Loading first, then whatever the repository returns.
     */
    private val applyMutableLiveData =
        MutableLiveData<Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>>()
    val applyLiveData: LiveData<Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>>
        get() = applyMutableLiveData

    /**
     * Both fields are set by apply before the request starts, so they always describe the most
     * recent call; the private setters keep them in step with apply.
     */
    var certificateType: CertificateType? = null
        private set
    var selectedLanguage: Language? = null
        private set

    fun apply(
        sharedBudget: SharedBudget,
        certificateType: CertificateType,
        selectedLanguage: Language
    ) {
        this.selectedLanguage = selectedLanguage
        this.certificateType = certificateType

        val productCertificate = ProductCertificate.ProductSharedBudget(sharedBudget)
        // Loading is set synchronously before the coroutine starts, so observers see it ahead of
        // any response.
        applyMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val params = CertificateApplyParams.Default(
                CertificateApplyDefaultParams(
                    iban = productCertificate.iban,
                    productType = productCertificate.type,
                    certificateType = certificateType,
                    language = selectedLanguage
                )
            )
            val response = repository.apply(params)
            // The !! operator throws inside the coroutine if the repository returns null, so a
            // null response is never posted.
            applyMutableLiveData.setValueAndClear(response!!)
        }
    }
}
