/*
 * Describes the analytics events for the biometric confirmation step of an account transfer, with
 * names taken from the nested TransferAccountBio enum. Screen carries the identifiers and the
 * origin. BackTap and BioResult carry the transfer form state, and BioResult adds the outcome and
 * an optional error. None of these events take the status or otpAttempt that the completed-screen
 * events record.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

/*Экран подтверждения перевода по биометрии*/
sealed interface TransferAccountConfirmBioEvent : AnalyticsProperty.Event {

    /**
     * Same shape as the completed screen's Screen event, including the narrower Set<CommonParam>
     * type; only the event name differs.
     */
    class Screen(applicationId: String, transactionId: String, origin: String) :
        TransferAccountConfirmBioEvent {

        override val value: String = TransferAccountBio.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Eleven arguments: the completed-screen tap fields without status and otpAttempt.
     */
    class BackTap(
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferAccountConfirmBioEvent {
        override val value: String = TransferAccountBio.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
        )
    }

    /**
     * isSuccess is recorded under the same TransferAccountParam.Success param that HistoryResult
     * uses for success.
     */
    class BioResult(
        isSuccess: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferAccountConfirmBioEvent {
        override val value: String = TransferAccountBio.BioResult.value
        /**
         * Params are added with the identifiers first, the form state next and the outcome last,
         * and buildSet keeps that order for anything that iterates the set. Twelve params are
         * always added, and a thirteenth when error is non-null.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {

            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))

            add(TransferCommonParam.FromCard(fromCard))
            add(TransferAccountParam.RecipientType(recipientType))
            add(TransferAccountParam.KnpCode(knpCode))
            add(TransferAccountParam.KbeCode(kbeCode))
            add(TransferAccountParam.BicCode(bicCode))
            add(TransferAccountParam.AmountFilled(amountFilled))
            add(TransferAccountParam.PurposeFilled(purposeFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))

            add(TransferAccountParam.Success(isSuccess))
            // A non-null error is recorded even when isSuccess is true, because nothing in this
            // class ties the two arguments together.
            error?.let { add(CommonParam.Error(it.value)) }
        }

    }

    /**
     * The BioResult string uses a shorter bio prefix than the other two entries, so these names
     * don't share one common prefix.
     */
    enum class TransferAccountBio(val value: String) {
        Screen("transfer_account_biometric_screen"),
        BackTap("transfer_account_biometric_back_tap"),
        BioResult("transfer_account_bio_result"),
    }
}
