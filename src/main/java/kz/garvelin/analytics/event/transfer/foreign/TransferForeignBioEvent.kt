/*
 * Defines the analytics events for the biometric step of a foreign transfer. Each event is an
 * immutable object that pairs an event name, looked up in the nested TransferForeignBio enum, with
 * a parameter set built once in its property initializer. The constructor arguments are plain
 * parameters, not properties, so after construction only value and params can be read. Screen
 * carries only origin and the two ids, while BackTap and BioResult also carry the card and
 * form-state flags, and BioResult puts success and error in front of them.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferForeignPhoneParam

/**
 * Sealed, so every direct implementation must sit in this module and package, and a when over this
 * type can be exhaustive without an else branch.
 */
sealed interface TransferForeignBioEvent : AnalyticsProperty.Event {

    class Screen(
        origin: String,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignBioEvent {
        override val value: String = TransferForeignBio.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.Origin(origin),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class BackTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignBioEvent {
        override val value: String = TransferForeignBio.BackTap.value
        /**
         * setOf keeps insertion order, so parameters come out in the order listed here, not in
         * constructor order: amountFilled is passed second but added after nameFilled.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class BioResult(
        success: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignBioEvent {
        override val value: String = TransferForeignBio.BioResult.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Holds the event name strings that the classes above expose as value, and each class reads
     * the entry with its own name.
     */
    enum class TransferForeignBio(val value: String) {
        Screen(value = "transfer_foreign_phone_screen"),
        BackTap("transfer_foreign_phone_back_tap"),
        BioResult("transfer_foreign_phone_bio_result"),
    }
}
