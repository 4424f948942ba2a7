/*
 * Defines the analytics events of the KNP picker in an account transfer, laid out like the KBE
 * picker's: a screen event taking three ids, plus KNP, search and back taps that each turn the
 * transfer's state into params when built. Each class takes its value from the nested enum, so
 * event strings are changed there, not in the classes.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

interface TransferAccountPickerKnpEvent : AnalyticsProperty.Event {

    /**
     * The explicit CommonParam type argument limits this set to CommonParam elements; the tap
     * classes leave the element type to inference.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferAccountPickerKnpEvent {

        /**
         * Parameters arrive as applicationId, transactionId, origin, but are passed on as
         * transaction id, origin, application id. Since all three are Strings, swapped positional
         * arguments are not caught.
         */
        override val value = TransferAccountPickerKnp.Screen.value

        override val params = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * knpCode is passed on unchanged beside kbeCode and bicCode; every tap class in these pickers
     * reports all three codes.
     */
    class KnpTap(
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
    ) : TransferAccountPickerKnpEvent {

        override val value: String =
            TransferAccountPickerKnp.KnpTap.value

        /**
         * The set is built once, when the object is constructed; the arguments are used here and
         * not stored anywhere else in the class.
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

    class SearchTap(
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
    ) : TransferAccountPickerKnpEvent {

        /**
         * This event reads the same string as the KBE picker's SearchTap and builds the same
         * params, so a receiver that keys on value alone cannot tell the two searches apart.
         */
        override val value: String =
            TransferAccountPickerKnp.SearchTap.value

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
    ) : TransferAccountPickerKnpEvent {

        /**
         * BackTap differs from KnpTap and SearchTap only in its enum entry; any field added to one
         * tap class has to be mirrored in the others.
         */
        override val value: String =
            TransferAccountPickerKnp.BackTap.value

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
     * The KnpTap and SearchTap strings lack the picker part that the Screen and BackTap strings
     * carry. These strings are what instances report as value.
     */
    enum class TransferAccountPickerKnp(val value: String) {
        Screen("transfer_account_picker_knp_screen"),
        BackTap("transfer_account_picker_knp_back_tap"),
        SearchTap("transfer_account_search_tap"),
        KnpTap("transfer_account_knp_tap")
    }
}
