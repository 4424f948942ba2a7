/*
 * Defines the inputs a view can report: start, a request to pick a product, the chosen language,
 * card, deposit or account, and a download click that carries the certificate type. Because the
 * interface is sealed, a when that handles these events must cover every case or supply an else
 * branch.
 */
package kz.garvelin.certificate.download.model

import kz.garvelin.certificate.shared.model.CertificateType
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Language

sealed interface CertificateDownloadViewEvent {
    object Start : CertificateDownloadViewEvent
    object ProductSelect : CertificateDownloadViewEvent
    data class LanguageSelected(val selectedLanguage: Language) : CertificateDownloadViewEvent
    data class CardSelected(val card: Card) : CertificateDownloadViewEvent
    data class DepositSelected(val deposit: Deposit) : CertificateDownloadViewEvent
    data class AccountSelected(val account: Account) : CertificateDownloadViewEvent
    data class CertificateDownloadClicked(val certificateType: CertificateType) : CertificateDownloadViewEvent
}
