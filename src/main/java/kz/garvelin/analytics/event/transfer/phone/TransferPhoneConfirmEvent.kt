/*
 * Defines the analytics events of the confirmation screen of a phone transfer: the screen view,
 * the back tap, the confirm tap and the confirmation result. Each class takes form state as
 * constructor arguments and turns it into a fixed event name, read from the nested enum, and an
 * ordered params set, built once at construction. BackTap and ConfirmTap send the same nine params
 * and differ only in their name. ConfirmResult adds the outcome and the confirmation type.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty.Event
import kz.garvelin.analytics.model.AnalyticsProperty.Param
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

sealed interface TransferPhoneConfirmEvent : Event {

    /**
     * The classes look up these constants by name, so reordering them does not change any event's
     * `value`.
     */
    enum class TransferPhoneConfirm(val value: String) {
        Screen("transfer_phone_confirm_screen"),
        ConfirmTap("transfer_phone_confirm_confirm_tap"),
        BackTap("transfer_phone_confirm_back_tap"),
        ConfirmResult("transfer_phone_confirm_confirm_result"),
    }

    /**
     * Screen sends only the transaction, origin and application identifiers.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : TransferPhoneConfirmEvent {
        override val value: String = TransferPhoneConfirm.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * BackTap and ConfirmTap take identical arguments in identical order, so only `value` tells
     * the two taps apart.
     */
    class BackTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        override val value: String = TransferPhoneConfirm.BackTap.value
        override val params: Set<Param> = setOf(
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * The arguments are listed in the same order as BackTap's, with `amountFilled` ahead of
     * `phoneFilled`.
     */
    class ConfirmTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        override val value: String = TransferPhoneConfirm.ConfirmTap.value
        override val params: Set<Param> = setOf(
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * ConfirmResult adds a success flag, an optional error and `confirmationType`, a free string
     * passed straight into `TransferPhoneParam.ConfirmationType`.
     */
    class ConfirmResult(
        success: Boolean,
        error: KMMError?,
        confirmationType: String,
        fromCard: CardProperties,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        override val value: String = TransferPhoneConfirm.ConfirmResult.value
        /**
         * `buildSet` lets the error entry be skipped when `error` is null.
         */
        override val params: Set<Param> = buildSet {
            add(CommonParam.Success(success))
            // Example: `success = true` with `error = null` gives 11 entries. `success = false`
            // with an error gives 12, with the Error entry taking `error.value`.
            error?.let { add(CommonParam.Error(it.value)) }
            // ConfirmationType is sent by this event only, among those defined in these files.
            add(TransferPhoneParam.ConfirmationType(confirmationType))
            add(TransferPhoneParam.FromPhone(fromCard))
            add(TransferPhoneParam.PhoneFilled(phoneFilled))
            add(TransferPhoneParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferPhoneParam.ScanCancelled(phoneSelected))
            add(TransferPhoneParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }
}
