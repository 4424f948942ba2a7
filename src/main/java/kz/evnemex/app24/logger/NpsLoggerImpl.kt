/*
 * Forwards net promoter survey interactions to the shared analytics object, using its Nps1
 * reporter for CLASSIC surveys and Nps2 for TRANSACTION surveys. Every method switches on the
 * NpsType it receives, and any other type is dropped without logging anything. Only the send
 * result event adds data of its own: it converts an optional error to an analytics model and
 * attaches the application id read from the session manager at the moment of the call.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.nps.NpsAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.selnevel.message.data.domain.model.NpsType
import kz.selnevel.message.nps.NpsLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

/**
 * The session manager is used only by sendTapResult, which reads the application id on each call
 * instead of caching it, so the value belongs to the session current when the result is reported.
 */
class NpsLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager
) : NpsLogger {
    override fun backTap(type: NpsType) {
        when (type) {
            NpsType.CLASSIC -> NpsAnalytics.Nps1.backTap()
            NpsType.TRANSACTION -> NpsAnalytics.Nps2.backTap()
            else -> {}
        }
    }

    override fun commentFill(comment: String, type: NpsType) {
        when (type) {
            NpsType.CLASSIC -> NpsAnalytics.Nps1.commentFill(comment)
            NpsType.TRANSACTION -> NpsAnalytics.Nps2.commentFill(comment)
            else -> {}
        }
    }

    override fun rateTap(rate: String, type: NpsType) {
        when (type) {
            NpsType.CLASSIC -> NpsAnalytics.Nps1.rateTap(rate)
            NpsType.TRANSACTION -> NpsAnalytics.Nps2.rateTap(rate)
            else -> {}
        }
    }

    override fun screen(type: NpsType) {
        when (type) {
            NpsType.CLASSIC -> NpsAnalytics.Nps1.screen()
            NpsType.TRANSACTION -> NpsAnalytics.Nps2.screen()
            else -> {}
        }
    }

    override fun sendTap(rate: String, comment: String, type: NpsType) {
        when (type) {
            NpsType.CLASSIC -> NpsAnalytics.Nps1.sendTap(rate, comment)
            NpsType.TRANSACTION -> NpsAnalytics.Nps2.sendTap(rate, comment)
            else -> {}
        }
    }

    /**
     * When error is null, errorKmm is null too; otherwise it is converted by
     * toErrorAnalyticsModel. A session without an application id is reported through orEmpty, so
     * that argument is never null.
     */
    override fun sendTapResult(
        isSuccess: Boolean,
        error: Response.Error?,
        rate: String,
        comment: String,
        type: NpsType
    ) {
        when (type) {
            NpsType.CLASSIC -> {
                NpsAnalytics.Nps1.sendTapResult(
                    success = isSuccess,
                    errorKmm = error?.toErrorAnalyticsModel(),
                    rate = rate,
                    comment = comment,
                    applicationId = sessionManager.getApplicationId().orEmpty()
                )
            }

            NpsType.TRANSACTION -> {
                NpsAnalytics.Nps2.sendTapResult(
                    success = isSuccess,
                    errorKmm = error?.toErrorAnalyticsModel(),
                    rate = rate,
                    comment = comment,
                    applicationId = sessionManager.getApplicationId().orEmpty()
                )
            }

            else -> {}
        }
    }
}
