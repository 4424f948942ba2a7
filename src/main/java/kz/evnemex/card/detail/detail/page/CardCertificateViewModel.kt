/*
 * Submits a certificate request for a card and reports its progress through applyLiveData. apply
 * records the chosen type and language, posts Loading, then calls the certificate repository in a
 * coroutine with the card id, IBAN and product type from ProductCertificate.ProductCard. When the
 * call returns, it posts the response and logs whether the request succeeded.
 */
package kz.evnemex.card.detail.detail.page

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
import kz.evnemex.card.detail.logger.CardDetailMainLogger
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardCertificateViewModel @Inject constructor(
    private val certificateRepository: CertificateRepository,
    private val mainLogger: CardDetailMainLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Written by apply and readable from outside, so a caller handling the result can tell which
     * type and language the last request used.
     */
    var certificateType: CertificateType? = null
        private set

    var selectedLanguage: Language? = null
        private set

    private val applyMutableLiveData = MutableLiveData<Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>>()
    val applyLiveData: LiveData<Response<SyncResponseData<SyncResponseDefaultCommand, Unit>>>
        get() = applyMutableLiveData

    fun apply(card: Card, certificateType: CertificateType, selectedLanguage: Language) {
        // Both fields are set before loading starts, so they already hold the new values while the
        // request is pending.
        this.selectedLanguage = selectedLanguage
        this.certificateType = certificateType

        val product = ProductCertificate.ProductCard(card)

        // Loading is posted synchronously, before the coroutine starts, so observers always see it
        // before the result.
        applyMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = certificateRepository.apply(
                CertificateApplyParams.Card(
                    cardId = card.id,
                    CertificateApplyDefaultParams(
                        product.iban,
                        product.type,
                        certificateType,
                        selectedLanguage,
                    ),
                ),
            )
            // The !! throws if the repository returns null, and then neither the result is posted
            // nor the log call is made.
            applyMutableLiveData.setValueAndClear(response!!)
            // Runs after posting, so the logger gets the success flag and error of the same
            // response observers received.
            mainLogger.certificatesTapResult(response.isSuccessful(), response.errorOrNull())
        }
    }
}
