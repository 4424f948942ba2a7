/*
 * Defines the analytics events of the smp transfer confirmation screen. Each nested class pairs a
 * name from the TransferSmpConfirm enum with params built once from its constructor arguments.
 * Unlike the completed and invoice events, none of these carries status or otpAttempt. BackTap and
 * ConfirmTap report the same nine form fields, and ConfirmResult puts success, an optional error
 * and confirmationType before them.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

interface TransferSmpConfirmEvent : AnalyticsProperty.Event {

    /**
     * Holds the name sent for each event here; the value of every class below is read from one of
     * these entries.
     */
    enum class TransferSmpConfirm(val value: String) {
        Screen("transfer_smp_confirm_screen"),
        BackTap("transfer_smp_confirm_back_tap"),
        ConfirmTap("transfer_smp_confirm__tap"),
        ConfirmResult("transfer_smp_confirm_result")
    }

    /**
     * Records the screen being shown, with identifiers and origin as three CommonParam entries in
     * a Set<CommonParam>.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferSmpConfirmEvent {
        override val value = TransferSmpConfirm.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Its nine constructor arguments turn into nine params describing the form state at the moment
     * of leaving.
     */
    class BackTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpConfirmEvent {
        override val value = TransferSmpConfirm.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same nine params as BackTap, sent under the confirm tap name, so the two lists must be
     * edited together.
     */
    class ConfirmTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpConfirmEvent {
        override val value = TransferSmpConfirm.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Reports the confirmation outcome: 11 params when error is null and 12 when it is present,
     * since only the error entry is conditional.
     */
    class ConfirmResult(
        success: Boolean,
        error: KMMError?,
        confirmationType: String,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpConfirmEvent {
        override val value = TransferSmpConfirm.ConfirmResult.value
        /**
         * buildSet lets the error entry be skipped while the remaining entries keep their written
         * order.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            // A null error adds no Error entry; a present one is recorded by its value only.
            error?.let { add(CommonParam.Error(it.value)) }
            // confirmationType is passed through as a plain String, so which values it takes is
            // decided by callers, not here.
            add(TransferSmpParam.ConfirmationType(confirmationType))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferSmpParam.BankCode(bankCode))
            add(TransferSmpParam.PhoneFilled(phoneFilled))
            add(TransferSmpParam.PhoneSelected(phoneSelected))
            add(TransferSmpParam.AmountFilled(amountFilled))
            add(TransferSmpParam.MessageFilled(messageFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }
}
