/*
 * Defines the analytics events of the card picker in an account transfer: a screen event, a card
 * tap and a back tap. Each class maps its constructor arguments to a set of param objects once, at
 * construction, and takes its value string from the nested enum. The arguments themselves are not
 * kept as properties.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

interface TransferAccountPickerCardEvent : AnalyticsProperty.Event {

    /**
     * The constructor takes applicationId, transactionId, origin, but the set lists the
     * transaction id first. All three are Strings, so a positional call that swaps them still
     * compiles; named arguments guard against that.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferAccountPickerCardEvent {

        /**
         * The enum is named in full because a bare Screen inside this class resolves to the class
         * itself, not to the enum entry.
         */
        override val value = TransferAccountPickerCard.Screen.value

        override val params = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class CardTap(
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
        applicationId: String
    ) : TransferAccountPickerCardEvent {

        override val value: String = TransferAccountPickerCard.CardTap.value

        /**
         * setOf keeps insertion order, so both ids come first whatever their constructor position.
         * BackTap builds the identical set, so a param added here has to be added there too, or
         * the two taps report different fields.
         */
        override val params =
            setOf(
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
        applicationId: String
    ) : TransferAccountPickerCardEvent {

        override val value: String = TransferAccountPickerCard.BackTap.value

        override val params =
            setOf(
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
     * Holds the string each class reports as value; editing one changes what every instance of the
     * matching class reports.
     */
    enum class TransferAccountPickerCard(val value: String) {
        Screen("transfer_account_picker_card_screen"),
        BackTap("transfer_account_picker_card_back_tap"),
        CardTap("transfer_account_picker_card_tap")
    }
}
