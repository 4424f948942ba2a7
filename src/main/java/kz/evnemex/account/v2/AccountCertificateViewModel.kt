/*
 * Sends a certificate application for an account through CertificateRepository and publishes first
 * Loading and then the repository's answer in applyMutableLiveData. The type and language of the
 * latest request stay readable after the call; both are set before any result arrives.
 */
package kz.evnemex.account.v2

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.certificate.data.domain.model.CertificateApplyDefaultParams
import kz.garvelin.certificate.data.domain.model.CertificateApplyParams
import kz.garvelin.certificate.data.domain.repository.CertificateRepository
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.util.ProductCertificate
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

/**
 * Applies for a certificate on an account; the type and language asked for are kept so the
 * download that follows the answer uses them.
 */
@HiltViewModel
class AccountCertificateViewModel @Inject constructor(
    private val certificateRepository: CertificateRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    var certificateType: CertificateType? = null
        private set

    var selectedLanguage: Language? = null
        private set

    val applyMutableLiveData = MutableLiveData<Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>>()

    fun apply(account: Account, certificateType: CertificateType, selectedLanguage: Language) {
        // Both values are stored before the request starts, so an observer reacting to the answer
        // reads this call's values. A second apply overwrites them even if the first answer has
        // not yet arrived.
        this.selectedLanguage = selectedLanguage
        this.certificateType = certificateType

        // ProductAccount supplies the IBAN and the product type that go into the default apply
        // parameters.
        val product = ProductCertificate.ProductAccount(account)

        applyMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = certificateRepository.apply(
                CertificateApplyParams.Default(
                    CertificateApplyDefaultParams(
                        product.iban,
                        product.type,
                        certificateType,
                        selectedLanguage,
                    ),
                ),
            )
            // A null response from the repository throws here instead of being posted.
            applyMutableLiveData.setValueAndClear(response!!)
        }
    }
}
