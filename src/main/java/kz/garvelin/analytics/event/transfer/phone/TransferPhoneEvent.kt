/*
 * Defines the analytics events of the phone transfer screen, each a class that turns its
 * constructor arguments into an event name and a set of typed params. Every class copies its name
 * from the nested TransferPhone enum into value and builds params once at construction, so an
 * instance is a fixed snapshot of the state passed in. All classes except Screen report the same
 * nine state fields. The three Result classes also take a success flag and an optional error.
 * Nothing here sends events; it only shapes them as AnalyticsProperty.Event values.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

/**
 * Common supertype for this screen's events, so callers can match them by type; it declares no
 * members beyond AnalyticsProperty.Event.
 */
interface TransferPhoneEvent : AnalyticsProperty.Event {
    /**
     * Screen-open event: it carries only the three identifiers (transaction, origin, application)
     * and none of the form-state flags that the tap events report.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * value is the event name string, here "transfer_phone_screen"; each class must reference
         * its own enum entry, or two events would report the same name.
         */
        override val value = TransferPhone.Screen.value

        /**
         * setOf keeps insertion order, so params iterate in the order listed here.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Constructor order here is fromCard, phoneFilled, phoneSelected, amountFilled, while CardTap,
     * PhoneFill and several others take amountFilled before phoneFilled. Both are Boolean, so
     * positional calls copied between classes compile but swap the two flags; named arguments keep
     * them apart.
     */
    class BackTap(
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
        override val value = TransferPhone.BackTap.value

        /**
         * Builds the nine-entry state snapshot shared by all tap events. fromCard is wrapped as
         * FromPhone and phoneSelected as ScanCancelled, so those are the keys under which these
         * two inputs appear.
         */
        override val params = setOf(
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
     * Same constructor order and params as BackTap; only the event name differs.
     */
    class HelpTap(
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
        override val value = TransferPhone.HelpTap.value

        override val params = setOf(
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
     * Takes amountFilled before phoneFilled, unlike BackTap and HelpTap, though the params set is
     * listed in the same order either way.
     */
    class CardTap(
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
        override val value = TransferPhone.CardTap.value

        override val params = setOf(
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
     * Uses the same state snapshot as the tap events; PhoneFillResult carries this snapshot plus
     * success and error.
     */
    class PhoneFill(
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
        override val value = TransferPhone.PhoneFill.value

        override val params = setOf(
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
     * Result events take success and a nullable error first, then the usual snapshot fields with
     * amountFilled before phoneFilled.
     */
    class PhoneFillResult(
        success: Boolean,
        error: KMMError?,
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
        override val value = TransferPhone.PhoneFillResult.value

        /**
         * Built with mutableSetOf and apply rather than setOf so that the Error entry can be added
         * conditionally; mutableSetOf gives a LinkedHashSet, so iteration order follows the add
         * calls.
         */
        override val params = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(TransferCommonParam.Success(success))
            // Error is added only for a non-null error and does not depend on success. For
            // example, success=false with error=null yields ten entries and no Error key. The
            // stored value is it.value, not the KMMError itself.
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

    /**
     * Same snapshot fields and order as CardTap, reported under the limits tap name.
     */
    class LimitsTap(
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
        override val value = TransferPhone.LimitsTap.value

        override val params = setOf(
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
     * Same snapshot fields and order as CardTap, reported under the transfer tap name.
     */
    class TransferTap(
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
        override val value = TransferPhone.TransferTap.value

        override val params = setOf(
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
     * Takes phoneFilled before amountFilled, like BackTap, whereas PhoneFillResult and
     * CheckOutResult take amountFilled first. Apart from that, its constructor and params match
     * the other result events.
     */
    class ApplyResult(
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
    ) : TransferPhoneEvent {
        override val value = TransferPhone.ApplyResult.value

        /**
         * Same conditional build as PhoneFillResult: ten entries, plus Error when error is
         * non-null.
         */
        override val params = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(TransferCommonParam.Success(success))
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

    class CheckOutResult(
        success: Boolean,
        error: KMMError?,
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
        /**
         * Its name string is "transfer_phone_checkout_result", so consumers filtering by name must
         * use that exact spelling rather than one derived from the class name.
         */
        override val value = TransferPhone.CheckOutResult.value

        override val params = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(TransferCommonParam.Success(success))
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

    /**
     * Maps each event class to its name string. Entries are tied to classes only by the explicit
     * reference in each class's value, not by matching names, so renaming or adding an entry needs
     * the class updated too. The enum is public, so code outside the interface can read these
     * names.
     */
    enum class TransferPhone(val value: String) {
        Screen("transfer_phone_screen"),
        BackTap("transfer_phone_back_tap"),
        HelpTap("transfer_phone_help_tap"),
        CardTap("transfer_phone_card_tap"),
        PhoneFill("transfer_phone_phone_fill"),
        PhoneFillResult("transfer_phone_phone_fill_result"),
        LimitsTap("transfer_phone_limits_tap"),
        TransferTap("transfer_phone_transfer_tap"),
        ApplyResult("transfer_phone_apply_result"),
        CheckOutResult("transfer_phone_checkout_result"),
    }
}
