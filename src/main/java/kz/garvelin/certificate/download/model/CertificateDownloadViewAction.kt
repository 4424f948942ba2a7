/*
 * Defines the commands a view can receive: show a product picker, show an empty-accounts alert, or
 * open a certificate download. Because the interface is sealed, a when over these cases can be
 * exhaustive with no else branch.
 */
package kz.garvelin.certificate.download.model

import kz.garvelin.certificate.shared.model.CertificateType
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Language

sealed interface CertificateDownloadViewAction {

    /**
     * Any of the three product lists can be null, and the current selection is passed along with
     * them.
     */
    data class ShowProductSelectDialog(
        val cards: List<Card>?,
        val deposits: List<Deposit>?,
        val accounts: List<Account>?,
        val selectedProductIban: SelectedProductIban?
    ) : CertificateDownloadViewAction

    object ShowEmptyAccountsAlert : CertificateDownloadViewAction

    /**
     * Of these fields, only iin is nullable.
     */
    data class ShowCertificateDownload(
        val applicationId: String,
        val certificateType: CertificateType,
        val selectedLanguage: Language,
        val iin: String?,
    ) : CertificateDownloadViewAction
}
