/*
 * Defines the analytics events whose names carry the nps_nps_1 prefix, each an implementation of
 * Nps1Event. Each class takes its name from the matching Nps1Enum constant and builds its
 * parameter set from its constructor arguments once, at construction. Only SendTapResult varies
 * which parameters appear, depending on whether an error is given.
 */
package kz.garvelin.analytics.event.nps

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.NpsParam

interface Nps1Event : AnalyticsProperty.Event {

    /**
     * Argument order differs between these constructors. Screen and CommentFill take transactionId
     * before applicationId, while BackTap, Dismiss, RateTap and SendTap take applicationId first,
     * so callers passing positional strings must check each signature.
     */
    class Screen(transactionId: String, origin: String, applicationId: String) : Nps1Event {
        override val value = Nps1Enum.Screen.value
        /**
         * setOf keeps insertion order, so the parameters iterate in the order listed here rather
         * than in constructor order.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    class BackTap(applicationId: String, transactionId: String) : Nps1Event {
        override val value = Nps1Enum.BackTap.value
        override val params = setOf(
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    class Dismiss(applicationId: String, transactionId: String) : Nps1Event {
        override val value = Nps1Enum.Dismiss.value
        override val params = setOf(
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    class RateTap(rate: String, applicationId: String, transactionId: String) : Nps1Event {
        override val value = Nps1Enum.RateTap.value
        override val params = setOf(
            NpsParam.Rate(rate),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    class CommentFill(comment: String, transactionId: String, applicationId: String) : Nps1Event {
        override val value = Nps1Enum.CommentFill.value
        override val params = setOf(
            NpsParam.Comment(comment),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class SendTap(rate: String, comment: String, applicationId: String, transactionId: String) :
        Nps1Event {
        override val value = Nps1Enum.SendTap.value
        override val params = setOf(
            NpsParam.Rate(rate),
            NpsParam.Comment(comment),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    class SendTapResult(
        success: Boolean,
        error: KMMError?,
        rate: String,
        comment: String,
        transactionId: String,
        applicationId: String
    ) : Nps1Event {
        override val value = Nps1Enum.SendTapResult.value
        /**
         * The set is typed as the common Param supertype so that CommonParam and NpsParam entries
         * fit in one mutable set, which is then exposed through the read-only Set type.
         */
        override val params: Set<AnalyticsProperty.Param> =
            mutableSetOf<AnalyticsProperty.Param>(CommonParam.Success(success)).apply {
            // Error is added only for a non-null error. With error = null the set holds five
            // parameters, starting with Success. With an error it holds six, and Error comes
            // second.
            error?.let {
                add(CommonParam.Error(error.value))
            }
            add(NpsParam.Rate(rate))
            add(NpsParam.Comment(comment))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * These strings are what each event reports as value. Renaming a constant leaves the reported
     * name unchanged, but editing a string changes it.
     */
    enum class Nps1Enum(val value: String) {
        Screen("nps_nps_1_screen"),
        BackTap("nps_nps_1_back_tap"),
        Dismiss("nps_nps_1_dismiss"),
        RateTap("nps_nps_1_rate_tap"),
        CommentFill("nps_nps_1_comment_fill"),
        SendTap("nps_nps_1_send_tap"),
        SendTapResult("nps_nps_1_send_tap_result")
    }
}
