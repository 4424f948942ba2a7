/*
 * Defines the analytics events whose names carry the nps_nps_2 prefix, built the same way as
 * Nps1Event. Each class reads its name from Nps2Enum and fixes its parameter set from its
 * constructor arguments when constructed. SendTapResult alone decides at construction whether an
 * error parameter is present.
 */
package kz.garvelin.analytics.event.nps

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.NpsParam

interface Nps2Event : AnalyticsProperty.Event {

    /**
     * Screen and CommentFill take transactionId before applicationId, while the other tap and
     * dismiss events take applicationId first. Named arguments avoid swapping the two identifiers.
     */
    class Screen(transactionId: String, origin: String, applicationId: String) : Nps2Event {
        override val value = Nps2Enum.Screen.value
        /**
         * setOf preserves insertion order, so these parameters iterate in the listed order:
         * transaction, application, then origin.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    class BackTap(applicationId: String, transactionId: String) : Nps2Event {
        override val value = Nps2Enum.BackTap.value
        override val params = setOf(
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    class Dismiss(applicationId: String, transactionId: String) : Nps2Event {
        override val value = Nps2Enum.Dismiss.value
        override val params = setOf(
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    class RateTap(rate: String, applicationId: String, transactionId: String) : Nps2Event {
        override val value = Nps2Enum.RateTap.value
        override val params = setOf(
            NpsParam.Rate(rate),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId),
        )
    }

    class CommentFill(comment: String, transactionId: String, applicationId: String) : Nps2Event {
        override val value = Nps2Enum.CommentFill.value
        override val params = setOf(
            NpsParam.Comment(comment),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class SendTap(rate: String, comment: String, applicationId: String, transactionId: String) :
        Nps2Event {
        override val value = Nps2Enum.SendTap.value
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
    ) : Nps2Event {
        override val value = Nps2Enum.SendTapResult.value
        /**
         * Declared with the shared Param supertype so that NpsParam and CommonParam entries can
         * share one mutable set, built up in the apply block below.
         */
        override val params: Set<AnalyticsProperty.Param> =
            mutableSetOf<AnalyticsProperty.Param>(CommonParam.Success(success)).apply {
            // A null error adds nothing, so a successful send yields five parameters. Passing an
            // error inserts Error right after Success, giving six.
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
     * The string, not the constant name, is the reported event name, so changing a string alters
     * what is sent while renaming a constant does not.
     */
    enum class Nps2Enum(val value: String) {
        Screen("nps_nps_2_screen"),
        BackTap("nps_nps_2_back_tap"),
        Dismiss("nps_nps_2_dismiss"),
        RateTap("nps_nps_2_rate_tap"),
        CommentFill("nps_nps_2_comment_fill"),
        SendTap("nps_nps_2_send_tap"),
        SendTapResult("nps_nps_2_send_tap_result")
    }
}
