/*
 * Turns card-detail screen actions into named events through the shared Logger base. Some events
 * carry a bundleOf payload and others carry no parameters. Each override maps to exactly one
 * LogEvent constant.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.evnemex.card.detail.CardDetailLogger
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.core.data.manager.SessionManager

internal class CardDetailLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), CardDetailLogger {

    /**
     * The limit period's enum name is lowercased, so a period named MONTHLY is sent as "monthly".
     * The code, amount and regular values go in unchanged, and bundleOf picks each entry's Bundle
     * type from the runtime value. bundleOf throws IllegalArgumentException for a type a Bundle
     * cannot hold.
     */
    override fun onCardLimitSave(limit: CardLimit) {
        log(
            LogEvent.CARD_LIMIT_SAVE, bundleOf(
                "type" to limit.code,
                "period" to limit.period.name.lowercase(),
                "amount" to limit.amount,
                "regular" to limit.regular
            )
        )
    }

    override fun onCardLimitsClick() {
        log(LogEvent.CARD_LIMITS_CLICK)
    }

    override fun onCardLimit() {
        log(LogEvent.CARD_LIMIT)
    }

    /**
     * The caller's type string is passed through as-is. onCardLimitOn and onCardLimitOff below
     * follow the same pattern.
     */
    override fun onCardLimitEdit(type: String) {
        log(LogEvent.CARD_LIMIT_EDIT, bundleOf("type" to type))
    }

    override fun onCardLimitOn(type: String) {
        log(LogEvent.CARD_LIMIT_ON, bundleOf("type" to type))
    }

    override fun onCardLimitOff(type: String) {
        log(LogEvent.CARD_LIMIT_OFF, bundleOf("type" to type))
    }

    override fun onCardStatements() {
        log(LogEvent.CARD_STATEMENTS)
    }

    override fun onCardStatementsPdf() {
        log(LogEvent.CARD_STATEMENTS_PDF)
    }

    override fun onCardTransferClick() {
        log(LogEvent.CARD_TRANSFER_CLICK)
    }

    /**
     * The wallet type is the fixed literal "google_pay" here and in onCardWalletLink.
     */
    override fun onCardWallet() {
        log(LogEvent.JFAMILY_REG_WALLET, bundleOf("type" to "google_pay"))
    }

    override fun onCardWalletLink() {
        log(LogEvent.JFAMILY_REG_WALLET_LINKED, bundleOf("type" to "google_pay"))
    }

    override fun onCardRequisitesClick() {
        log(LogEvent.CARD_REQUISITES_CLICK)
    }

    /**
     * Both enum names are lowercased, so a certificate type named BALANCE is sent as "balance".
     */
    override fun onCertificateDetails(certificateType: CertificateType, productType: ProductDownloadType) {
        log(
            LogEvent.CERTIFICATE_DETAILS,
            bundleOf(
                "certificate_type" to certificateType.name.lowercase(),
                "product_type" to productType.name.lowercase()
            )
        )
    }

    /**
     * The five dashboard shortcuts each log their own parameterless event.
     */
    override fun onDashboardCertificates() {
        log(LogEvent.JFAMILY_CHILD_CARD_DETAILS_CERTIFICATES)
    }

    override fun onDashboardHelp() {
        log(LogEvent.JFAMILY_CHILD_CARD_DETAILS_HELP)
    }

    override fun onDashboardRequisite() {
        log(LogEvent.JFAMILY_CHILD_CARD_DETAILS_REQUISITES)
    }

    override fun onDashboardTariff() {
        log(LogEvent.JFAMILY_CHILD_CARD_DETAILS_TARIFFS)
    }

    override fun onDashboardDocument() {
        log(LogEvent.JFAMILY_CHILD_CARD_DETAILS_DOCUMENTS)
    }
}
