/*
 * Defines the analytics events of the biometric confirmation step of a phone transfer: the screen
 * view, the back tap and the result. Each class fixes its name from the nested enum and builds its
 * params set once in its constructor from its arguments. Unlike the completed-screen events, these
 * send no status or OTP attempt. They carry only the source card, the form flags and the
 * identifiers.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty.Event
import kz.garvelin.analytics.model.AnalyticsProperty.Param
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

sealed interface TransferPhoneConfirmBioEvent : Event {

    /**
     * Each event class reads its `value` from the constant with its own name.
     */
    enum class TransferPhoneConfirmBio(val value: String) {
        Screen("transfer_phone_confirm_bio_screen"),
        BackTap("transfer_phone_confirm_bio_back_tap"),
        BioResult("transfer_phone_confirm_bio_confirm_result"),
    }

    /**
     * Screen sends only the transaction, origin and application identifiers.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : TransferPhoneConfirmBioEvent {
        override val value: String = TransferPhoneConfirmBio.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * The constructor takes `amountFilled` before `phoneFilled`, while the set lists PhoneFilled
     * first. Named arguments at call sites keep these two Booleans from being swapped.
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
    ) : TransferPhoneConfirmBioEvent {
        override val value: String = TransferPhoneConfirmBio.BackTap.value
        /**
         * AmountFilled here is the `TransferPhoneParam` type, while the completed-screen events
         * use `TransferP2pParam.AmountFilled`. The set has 9 entries.
         */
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
     * BioResult takes the BackTap fields and adds the outcome: a success flag and an optional
     * error.
     */
    class BioResult(
        success: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmBioEvent {
        override val value: String = TransferPhoneConfirmBio.BioResult.value
        override val params: Set<Param> = buildSet {
            add(CommonParam.Success(success))
            // Example: `error = null` gives 10 entries, and a non-null error gives 11, with Error
            // holding `error.value`. The `success` flag is sent as given whether or not an error
            // is present.
            error?.let { add(CommonParam.Error(it.value)) }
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
