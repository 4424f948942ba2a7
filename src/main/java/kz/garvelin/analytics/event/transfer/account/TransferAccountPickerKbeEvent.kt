/*
 * Defines the analytics events of the KBE picker in an account transfer: the opening screen, a KBE
 * tap, a search tap and a back tap. Every tap class takes the same eleven arguments and builds the
 * same params in the same order. They differ only in the enum entry they read for value, so the
 * three have to be kept in step by hand.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

interface TransferAccountPickerKbeEvent : AnalyticsProperty.Event {

    /**
     * Sent when the picker opens, with only the application, transaction and origin ids. Its
     * supertype is TransferAccountPickerKbeEvent, like the other events of this picker.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferAccountPickerKbeEvent {

        /**
         * TransferAccountPickerKbe is named in full since a bare Screen inside this class would
         * resolve to the class itself, not to the enum entry.
         */
        override val value = TransferAccountPickerKbe.Screen.value

        override val params = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Of the eleven arguments, six are Strings and four are consecutive Booleans, so swapped
     * positional arguments compile without error. Named arguments make the mapping onto params
     * checkable.
     */
    class KbeTap(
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
    ) : TransferAccountPickerKbeEvent {

        override val value: String =
            TransferAccountPickerKbe.KbeTap.value

        /**
         * The set lists the transaction and application ids first although the constructor takes
         * them last. setOf keeps this insertion order, which is the order the params are iterated
         * in.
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
    ) : TransferAccountPickerKbeEvent {

        /**
         * The enum string for SearchTap has no kbe part, so this event reports the same value and
         * builds the same params as the search tap of the KNP picker.
         */
        override val value: String =
            TransferAccountPickerKbe.SearchTap.value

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
    ) : TransferAccountPickerKbeEvent {

        /**
         * BackTap carries the full transfer state, unlike Screen, which reports origin and the two
         * ids but no card or codes.
         */
        override val value: String =
            TransferAccountPickerKbe.BackTap.value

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
     * Each class names its entry directly, so the order of entries here plays no part in the
     * events. Changing a string changes what every instance of the matching class reports.
     */
    enum class TransferAccountPickerKbe(val value: String) {
        Screen("transfer_account_picker_kbe_screen"),
        BackTap("transfer_account_picker_kbe_back_tap"),
        SearchTap("transfer_account_search_tap"),
        KbeTap("transfer_account_kbe_tap")
    }
}
