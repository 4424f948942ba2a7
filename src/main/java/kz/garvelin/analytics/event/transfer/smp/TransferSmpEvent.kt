/*
 * Defines analytics events for a transfer flow, where each event class turns its constructor
 * arguments into a name string and a set of typed parameters exposed through
 * AnalyticsProperty.Event. The name comes from the nested TransferSmp enum entry with the same
 * identifier as the class, and the parameters are built once, at construction. Most events take
 * the same nine form-state arguments, and result events add a success flag and an optional error
 * that is left out of the set when null. Consumers can read only value and params, because the
 * constructor arguments are plain parameters and are not kept as properties.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

/**
 * Sealed, so every implementation must sit with this interface in the same module and package, and
 * a when over TransferSmpEvent can be exhaustive without an else branch.
 */
sealed interface TransferSmpEvent : AnalyticsProperty.Event {

    /**
     * Holds the name strings sent as each event's value. Each event class reads exactly one entry,
     * the one whose identifier matches its own class name, so renaming an entry means updating
     * that class too. The string, not the identifier, is what reaches analytics.
     */
    enum class TransferSmp(val value: String) {
        Screen("transfer_smp_screen"),
        BackTap("transfer_back_top"),
        CardResult("transfer_fraud_tap"),
        CardTap("transfer_contact_tap"),
        ContactsResult("transfer_contact_goal"),
        ContactTap("transfer_product_tap"),
        PhoneFill("transfer_bank_selection_tap"),
        PhoneFillResult("transfer_bank_goal"),
        BanksResult("transfer_apply_result"),
        BankTap("transfer_members_result"),
        HelpTap("transfer_transfer_tap"),
        TransferTap("transfer_smp_transfer_tap"),
        ApplyResult("transfer_smp_apply_result"),
        CheckOutResult("transfer_check_out_result"),
    }

    /**
     * This event carries only the transaction id, application id and origin, with none of the
     * form-state flags the other events take.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferSmpEvent {
        /**
         * Set once at construction as a stored string, not a getter, so every instance of this
         * class reports the same name.
         */
        override val value: String = TransferSmp.Screen.value

        /**
         * Typed as Set<CommonParam> rather than the AnalyticsProperty.Param set the other events
         * use, so adding a param here that is not a CommonParam would need the wider type.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Takes a snapshot of form state at the moment of the tap: the chosen source card, the bank
     * code, and five booleans recording whether the phone, phone selection, amount and message
     * were filled and whether help was viewed. The same nine arguments recur in every later event.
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
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.BackTap.value

        /**
         * setOf keeps insertion order when iterated, so params come out in the listed order, which
         * differs from the constructor order but matches every other event. Being a Set, any two
         * params that compare equal would collapse into one.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same arguments and params as BackTap; only the name taken from TransferSmp.CardTap tells the
     * two apart in the emitted event.
     */
    class CardTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.CardTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Result events take success and the nullable error before the shared form-state arguments, so
     * callers that pass arguments by position must give those two first.
     */
    class CardResult(
        success: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.CardResult.value

        /**
         * setOfNotNull drops the null produced when error is null. Example: success = true and
         * error = null give Success(true) plus the nine shared params, ten in all; with an error
         * present the set holds eleven.
         */
        override val params: Set<AnalyticsProperty.Param> = setOfNotNull(
            CommonParam.Success(success),
            error?.run { CommonParam.Error(value) },
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as CardTap, kept as its own class so consumers can match on the type in a when.
     */
    class ContactTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.ContactTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Despite its name it takes no success or error arguments and uses plain setOf, so its params
     * are only the nine shared ones, the same as the tap events.
     */
    class ContactsResult(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.ContactsResult.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Another event built from the nine form-state arguments; its value comes from
     * TransferSmp.PhoneFill.
     */
    class PhoneFill(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.PhoneFill.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * The only event taking a customError string as well as the KMMError. The two are independent,
     * so both, either or neither may be present.
     */
    class PhoneFillResult(
        success: Boolean,
        error: KMMError?,
        customError: String?,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.PhoneFillResult.value

        /**
         * Up to two entries can drop out: with error and customError both null the set holds ten
         * params, and with both present it holds twelve. customError is smart-cast to non-null
         * inside its run block, so CustomError always receives a real string.
         */
        override val params: Set<AnalyticsProperty.Param> = setOfNotNull(
            CommonParam.Success(success),
            error?.run { CommonParam.Error(value) },
            customError?.run { TransferSmpParam.CustomError(customError) },
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Like ContactsResult, a result-named event without success or error, so it emits only the
     * nine shared params.
     */
    class BanksResult(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.BanksResult.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * bankCode is passed through unchanged and nothing here validates it, so the caller decides
     * which code counts as current when the tap happens.
     */
    class BankTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.BankTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * helpViewed is supplied by the caller rather than set by this event, so the caller decides
     * whether this tap already counts as help having been viewed.
     */
    class HelpTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.HelpTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Carries the same snapshot as the other taps. No amount or message content is sent, only the
     * booleans saying whether those fields were filled.
     */
    class TransferTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.TransferTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as CardResult: success, an optional error, then the nine shared arguments.
     */
    class ApplyResult(
        success: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.ApplyResult.value

        /**
         * The error param is built inside run with the KMMError as receiver, so the value read
         * there resolves to a member of KMMError, if it has one, before the event's own value
         * property.
         */
        override val params: Set<AnalyticsProperty.Param> = setOfNotNull(
            CommonParam.Success(success),
            error?.run { CommonParam.Error(value) },
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Its params list matches ApplyResult's exactly, so downstream only value tells the two apart.
     */
    class CheckOutResult(
        success: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpEvent {
        override val value: String = TransferSmp.CheckOutResult.value

        /**
         * Success is always included, whether true or false, so the set holds ten params when
         * error is null and eleven otherwise.
         */
        override val params: Set<AnalyticsProperty.Param> = setOfNotNull(
            CommonParam.Success(success),
            error?.run { CommonParam.Error(value) },
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

}
