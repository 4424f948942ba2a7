/*
 * Describes the analytics events of the crown transfer invoice screen: the screen being shown, a
 * back tap and a share tap. Each nested class takes its event name from the TransferCrownInvoice
 * enum. It builds its parameter set once, in the property initializer, from the constructor
 * arguments. Those arguments are not kept as properties, so value and params are all a caller can
 * read afterwards.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.CommonParam.ApplicationId
import kz.garvelin.analytics.model.CommonParam.Origin
import kz.garvelin.analytics.model.CommonParam.OtpAttempt
import kz.garvelin.analytics.model.CommonParam.TransactionId
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam.FromCard
import kz.garvelin.analytics.model.transfer.TransferCommonParam.HelpViewed
import kz.garvelin.analytics.model.transfer.TransferCommonParam.Status
import kz.garvelin.analytics.model.transfer.TransferCrownParam.AmountFilled
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCityCode
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCountryCode
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCurrencyCode

interface TransferCrownInvoiceEvent : AnalyticsProperty.Event {
    /**
     * Holds the event name strings. Each event class below reads its value from one entry, so
     * changing an entry's string changes what is reported for that class.
     */
    enum class TransferCrownInvoice(val value: String) {
        Screen("transfer_crown_invoice_screen"),
        BackTap("transfer_crown_invoice_back_tap"),
        ShareTap("transfer_crown_invoice_share_tap")
    }


    /**
     * Event sent when the screen is shown. It carries only the three identifiers, so its params
     * fit the narrower Set<CommonParam> type. Adding a transfer-specific param here would mean
     * widening the declared type to AnalyticsProperty.Param.
     */
    class Invoice(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferCrownInvoiceEvent {
        override val value: String = TransferCrownInvoice.Screen.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            Origin(origin),
            ApplicationId(applicationId)
        )
    }

    /**
     * BackTap and ShareTap take the same ten arguments and build identical parameter sets. They
     * differ only in the name taken from the enum.
     */
    class BackTap(
        status: String, otpAttempt: Int, fromCard: CardProperties,
        currencyCode: String, countryCode: String, cityCode: String,
        amountFilled: Boolean, helpViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownInvoiceEvent {
        override val value: String = TransferCrownInvoice.BackTap.value
        /**
         * setOf keeps insertion order, so the params iterate in the order listed here.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            Status(status), TransactionId(transactionId), ApplicationId(applicationId),
            OtpAttempt(otpAttempt), FromCard(fromCard),
            CrownCurrencyCode(currencyCode), CrownCountryCode(countryCode), CrownCityCode(cityCode),
            AmountFilled(amountFilled), HelpViewed(helpViewed)
        )
    }

    class ShareTap(
        status: String, otpAttempt: Int, fromCard: CardProperties,
        currencyCode: String, countryCode: String, cityCode: String,
        amountFilled: Boolean, helpViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownInvoiceEvent {
        override val value: String = TransferCrownInvoice.ShareTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            Status(status), TransactionId(transactionId), ApplicationId(applicationId),
            OtpAttempt(otpAttempt), FromCard(fromCard),
            CrownCurrencyCode(currencyCode), CrownCountryCode(countryCode), CrownCityCode(cityCode),
            AmountFilled(amountFilled), HelpViewed(helpViewed)
        )
    }
}
