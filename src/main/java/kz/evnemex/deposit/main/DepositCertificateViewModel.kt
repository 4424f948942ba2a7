/*
 * Requests a certificate for a deposit. apply records the chosen certificate type and language,
 * wraps the deposit as a ProductCertificate, publishes Loading, then posts the repository's apply
 * result to applyLiveData. The recorded type and language stay readable from outside, but only
 * apply can change them.
 */
package kz.evnemex.deposit.main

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
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositCertificateViewModel @Inject constructor(
    private val repository: CertificateRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Null until apply is first called, then holds the language of the latest request.
     */
    var selectedLanguage: Language? = null
        private set

    var certificateType: CertificateType? = null
        private set

    private val applyMutableLiveData: MutableLiveData<Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>> = MutableLiveData()

    val applyLiveData: LiveData<Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>>
        get() = applyMutableLiveData

    fun apply(
        deposit: Deposit,
        certificateType: CertificateType,
        selectedLanguage: Language,
    ) {
        // Stored before the request starts, so both reflect the latest call even while its result
        // is still pending.
        this.selectedLanguage = selectedLanguage
        this.certificateType = certificateType
        val certificate: ProductCertificate = ProductCertificate.ProductDeposit(deposit)
        applyMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // The params take the IBAN and product type from the deposit wrapper, plus the
            // requested certificate type and language.
            val params = CertificateApplyDefaultParams(
                certificate.iban,
                certificate.type,
                certificateType,
                selectedLanguage,
            )
            // The Default variant of CertificateApplyParams is used, and its result replaces the
            // Loading value posted earlier.
            repository.apply(CertificateApplyParams.Default(params))
                .also { applyMutableLiveData.setValueAndClear(it!!) }
        }
    }
}
