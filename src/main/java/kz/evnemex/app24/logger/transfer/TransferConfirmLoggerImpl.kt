/*
 * Sends confirmation-screen analytics for a transfer to the event group of its type. Each method
 * switches on TransferType. OWN, P2P_SECURE, P2P_FOREIGN and PHONE each go to their own confirm
 * analytics object. Any other type, or null, sends nothing. The injected SessionManager is the
 * only state, and it is read only when confirmResult runs. Nothing here depends on the order in
 * which the methods are called.
 */
package kz.evnemex.app24.logger.transfer

import javax.inject.Inject
import kz.garvelin.analytics.event.transfer.foreign.TransferForeignAnalytics
import kz.garvelin.analytics.event.transfer.own.TransferOwnAnalytics
import kz.garvelin.analytics.event.transfer.p2p.TransferP2pAnalytics
import kz.garvelin.analytics.event.transfer.phone.TransferPhoneAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.common.logger.TransferConfirmLogger

/**
 * Built by dependency injection; sessionManager supplies the application id attached to
 * confirmation results.
 */
class TransferConfirmLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager,
) : TransferConfirmLogger {

    /**
     * Records that the confirmation screen was shown for the given transfer type.
     */
    override fun screen(type: TransferType?) {
        when (type) {
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirm.screen()
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirm.screen()
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignConfirm.screen()
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneConfirm.screen()
            else -> Unit
        }
    }

    override fun backTap(type: TransferType?) {
        when (type) {
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirm.backTap()
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirm.backTap()
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignConfirm.backTap()
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneConfirm.backTap()
            else -> Unit
        }
    }

    /**
     * Every type has the same event names except the goal methods, so adding a TransferType case
     * means adding a branch to each method.
     */
    override fun invoiceTap(type: TransferType?) {
        when (type) {
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirm.invoiceTap()
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirm.invoiceTap()
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignConfirm.invoiceTap()
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneConfirm.invoiceTap()
            else -> Unit
        }
    }

    /**
     * The amount is cut to an Int by Double.toInt, which truncates toward zero. For example,
     * 1500.75 is sent as 1500 and -2.9 as -2. NaN or a null amount is sent as 0, and values
     * outside the Int range are clamped to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    override fun confirmTap(type: TransferType?, amount: Double?) {
        when (type) {
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirm.confirmTap(amount?.toInt() ?: 0)
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirm.confirmTap(amount?.toInt() ?: 0)
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignConfirm.confirmTap(amount?.toInt() ?: 0)
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneConfirm.confirmTap(amount?.toInt() ?: 0)
            else -> Unit
        }
    }

    /**
     * The error is converted to an analytics model only when present; otherwise null is passed.
     * The session's application id is sent in string form with every supported type.
     */
    override fun confirmResult(type: TransferType?, success: Boolean, error: Response.Error?, confirmationType: String) {
        when (type) {
            // The OWN event takes confirmationType as its first argument, while the other three
            // take success first and confirmationType third. Keep this order when editing a
            // branch.
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirm
                .confirmResult(
                    confirmationType,
                    success,
                    error?.toErrorAnalyticsModel(),
                    sessionManager.applicationId.toString(),
                )

            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirm
                .confirmResult(
                    success,
                    error?.toErrorAnalyticsModel(),
                    confirmationType,
                    sessionManager.applicationId.toString(),
                )

            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignConfirm
                .confirmResult(
                    success,
                    error?.toErrorAnalyticsModel(),
                    confirmationType,
                    sessionManager.applicationId.toString(),
                )

            TransferType.PHONE -> TransferPhoneAnalytics.PhoneConfirm
                .confirmResult(
                    success,
                    error?.toErrorAnalyticsModel(),
                    confirmationType,
                    sessionManager.applicationId.toString(),
                )

            else -> Unit
        }
    }

    /**
     * chequeLink.toString() turns a null link into the text "null" rather than passing null. Every
     * branch sends the same three values in the same order.
     */
    override fun historyResult(type: TransferType?, success: Boolean, error: Response.Error?, chequeLink: String?) {
        when (type) {
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirm
                .historyResult(
                    success,
                    error?.toErrorAnalyticsModel(),
                    chequeLink.toString(),
                )

            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirm
                .historyResult(
                    success,
                    error?.toErrorAnalyticsModel(),
                    chequeLink.toString(),
                )

            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignConfirm
                .historyResult(
                    success,
                    error?.toErrorAnalyticsModel(),
                    chequeLink.toString(),
                )

            TransferType.PHONE -> TransferPhoneAnalytics.PhoneConfirm
                .historyResult(
                    success,
                    error?.toErrorAnalyticsModel(),
                    chequeLink.toString(),
                )

            else -> Unit
        }
    }

    /**
     * The goal method name differs per type (ownGoal, p2pGoal, foreignGoal, phoneGoal), so each
     * branch calls its own.
     */
    override fun transferGoal(type: TransferType?) {
        when (type) {
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirm.ownGoal()
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirm.p2pGoal()
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignConfirm.foreignGoal()
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneConfirm.phoneGoal()
            else -> Unit
        }
    }

    /**
     * Same dispatch as transferGoal but for the completed-transfer goal of each type.
     */
    override fun transferCompletedGoal(type: TransferType?) {
        when (type) {
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirm.ownCompletedGoal()
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirm.p2pCompletedGoal()
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignConfirm.foreignCompletedGoal()
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneConfirm.phoneCompletedGoal()
            else -> Unit
        }
    }
}
