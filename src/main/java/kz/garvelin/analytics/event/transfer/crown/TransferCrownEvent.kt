/*
 * Defines the analytics events for the main crown transfer screen: its display, taps on back,
 * transfer, currency and card controls, and the results of the apply, currencies and check-out
 * steps. As with the confirmation events, each class maps its constructor arguments into a fixed
 * set of typed parameters when it is built and pairs them with a name from the TransferCrown enum.
 * Most events repeat a shared core of card, currency, country, city, transaction and application
 * parameters. The transfer, currency and card taps and the currencies result add whether a
 * currency was selected, and the card tap adds the amount type. The result events differ in
 * whether the error argument may be null.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAmountType
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

sealed interface TransferCrownEvent : AnalyticsProperty.Event {

    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferCrownEvent {

        override val value = TransferCrown.Screen.value

        /**
         * Holds the same three parameters as the confirmation screen event, but the name comes
         * from TransferCrown, so the two screens report different event names.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )

    }

    class BackTap(
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownEvent {

        override val value = TransferCrown.BackTap.value

        /**
         * The entries are listed in a different order than in TransferTap; setOf keeps insertion
         * order, so only iteration order differs, not which parameters the event holds.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
        )
    }

    /**
     * Carries the shared core parameters plus whether a currency has been selected at the moment
     * of the tap.
     */
    class TransferTap(
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
        currencySelected: Boolean,
    ) : TransferCrownEvent {

        override val value = TransferCrown.TransferTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownCurrencySelected(currencySelected),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
        )

    }

    class CurrencyTap(
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
        currencySelected: Boolean,
    ) : TransferCrownEvent {

        /**
         * The parameters match TransferTap exactly, so only this event name tells the two taps
         * apart.
         */
        override val value = TransferCrown.CurrencyTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownCurrencySelected(currencySelected),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
        )
    }

    /**
     * Takes a TransferAmountType instead of the amountFilled and helpViewed flags that the other
     * tap events take.
     */
    class CardTap(
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        transactionId: String,
        applicationId: String,
        transferAmount: TransferAmountType,
        currencySelected: Boolean,
    ) : TransferCrownEvent {

        override val value = TransferCrown.CardTap.value

        /**
         * Only the value of the TransferAmountType goes into the Amount parameter, not the
         * enum-like object itself.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.Amount(transferAmount.value),
            TransferCrownParam.CrownCurrencySelected(currencySelected),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
        )

    }

    /**
     * error is non-null here, so a caller must always supply a KMMError and every ApplyResult
     * carries an Error parameter, even when isSuccess is true.
     */
    class ApplyResult(
        isSuccess: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownEvent {

        override val value = TransferCrown.ApplyResult.value

        /**
         * The success flag here is a CommonParam.Success, a different type from the
         * TransferCommonParam.Success that CurrenciesResult adds.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Success(isSuccess),
            CommonParam.Error(error.value),
        )
    }

    class CurrenciesResult(
        isSuccess: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
        currencySelected: Boolean,
    ) : TransferCrownEvent {

        override val value = TransferCrown.CurrenciesResult.value

        /**
         * Ten entries are always added, and the Error entry is added only when error is non-null,
         * so a successful currencies load with error = null carries ten parameters and a failed
         * one carries eleven.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Success(isSuccess))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCrownParam.CrownCurrencySelected(currencySelected))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferCrownParam.CrownCurrencyCode(currencyCode))
            add(TransferCrownParam.CrownCountryCode(countryCode))
            add(TransferCrownParam.CrownCityCode(cityCode))
            add(TransferCrownParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
        }
    }

    /**
     * Has the same shape as ApplyResult: a non-null error and the same ten parameters, reported
     * under the check-out result name.
     */
    class CheckOutResult(
        isSuccess: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownEvent {

        override val value: String = TransferCrown.CheckOutResult.value

        /**
         * Because error is not nullable, Error is always present here; CommonParam.Success is
         * used, as in ApplyResult.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Success(isSuccess),
            CommonParam.Error(error.value),
        )

    }


    /**
     * Holds the event names for the classes above; all share the transfer_crown_ prefix without
     * _confirm, which keeps them apart from the confirmation step's names.
     */
    enum class TransferCrown(val value: String) {

        Screen(value = "transfer_crown_screen"),
        BackTap(value = "transfer_crown_back_tap"),
        TransferTap(value = "transfer_crown_transfer_tap"),
        ApplyResult(value = "transfer_crown_apply_result"),
        CurrenciesResult(value = "transfer_crown_currencies_result"),
        CurrencyTap(value = "transfer_crown_currency_tap"),
        CardTap(value = "transfer_crown_card_tap"),
        CheckOutResult(value = "transfer_crown_check_out_result"),

    }
}
