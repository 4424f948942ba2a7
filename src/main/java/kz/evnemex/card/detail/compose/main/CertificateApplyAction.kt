/*
 * Builds the action that starts a certificate download. It pairs the application id from the sync
 * response with the certificate type and language held by this object.
 */
package kz.evnemex.card.detail.compose.main

import kz.garvelin.certificate.shared.model.CertificateType
import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

internal class CertificateApplyAction(
    private val data: SyncResponseData<SyncResponseDefaultCommand, Unit>,
    private val certificateType: CertificateType,
    private val selectedLanguage: Language
) : () -> CardDetailViewAction {

    override fun invoke(): CardDetailViewAction {
        // Only applicationId is read from the sync data. Its command and its Unit payload play no
        // part in the action.
        return CardDetailViewAction.DownloadCertificate(
            applicationId = data.applicationId,
            certificateType = certificateType,
            language = selectedLanguage
        )
    }
}
