/*
 * Turns steps of the child-card product flow into analytics events through the inherited
 * Logger.log. These steps include document and agreement screens, activation decisions, landing
 * and opened screens, registration, QR sharing, choosing a child and the child's number. Each
 * callback sends one fixed LogEvent. Only the document callback adds a parameter.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.family.product.FamilyProductLogger
import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode
import kz.evnemex.app24.logger.LogEvent.*
import kz.evnemex.core.data.manager.SessionManager

class FamilyProductLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), FamilyProductLogger {

    override fun onChildDocument(type: FamilyDocumentCode) {
        // The document code is sent as its enum name in lowercase, so a constant named ABC_DEF
        // arrives as "abc_def".
        log(JFAMILY_CARD_DOCUMENT, bundleOf("document_type" to type.name.lowercase()))
    }

    /**
     * Activation confirm and reject on the child side are logged under the parent activation event
     * names.
     */
    override fun onChildActivationConfirm() {
        log(JFAMILY_PARENT_ACTIVATION_CONFIRM)
    }

    override fun onChildActivationReject() {
        log(JFAMILY_PARENT_ACTIVATION_REJECT)
    }

    override fun onChildAddress() {
        log(JFAMILY_CARD_ADDRESS)
    }

    override fun onChildAgreement() {
        log(JFAMILY_CARD_AGREEMENT)
    }

    override fun onChildCardAgreementSign() {
        log(JFAMILY_CARD_AGREEMENT_SIGN)
    }

    /**
     * Opening the card is logged as the landing-page event, while onChildCardOpened below logs the
     * separate opened-card event.
     */
    override fun onChildCardOpen() {
        log(JFAMILY_CARD_LANDING_PAGE)
    }

    override fun onChildCardOpenClose() {
        log(JFAMILY_CARD_LANDING_PAGE_CLOSE)
    }

    override fun onChildCardOpened() {
        log(JFAMILY_CARD_OPENED)
    }

    override fun onChildCardOpenedClose() {
        log(JFAMILY_CARD_OPENED_CLOSE)
    }

    override fun onChildCardOpenedNext() {
        log(JFAMILY_CARD_OPENED_NEXT)
    }

    override fun onChildCardQrShare() {
        log(JFAMILY_CARD_QR_SHARE)
    }

    override fun onChildCardRegistration() {
        log(JFAMILY_CARD_REGISTRATION)
    }

    override fun onChildCardRegistrationClose() {
        log(JFAMILY_CARD_REGISTRATION_CLOSE)
    }

    override fun onChildChoose() {
        log(JFAMILY_CARD_CHOOSE_CHILD)
    }

    /**
     * Manual child selection has its own event, separate from onChildChoose above.
     */
    override fun onChildChooseManually() {
        log(JFAMILY_CARD_CHOOSE_CHILD_MANUALLY)
    }

    override fun onChildPhoneNumber() {
        log(JFAMILY_CARD_CHILD_NUMBER)
    }
}
