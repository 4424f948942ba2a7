package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of the sign-up card step; every event except Screen also reports whether the address
 * matches.
 */
interface CardEvent : AnalyticsProperty.Event {

    /**
     * @param success – успешен ли результат
     * @param brokerAccountOpen – это флоу "открытия брокерского счета"?
     * @param addressMatches – совпадает ли адрес
     * @param transactionId – id транзакции
     * @param otpAttempt – номер попытки OTP
     * @param error – ошибка, если есть
     * @param applicationId – id заявки
     */
    class ApplePayResult(
        success: Boolean,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        error: KMMError?,
        applicationId: String,
    ) : CardEvent {
        /**
         * Event name comes from CardEnum, declared at the end of this interface; its string, not
         * the class name, is what analytics receives.
         */
        override val value: String = CardEnum.ApplePayResult.value
        /**
         * A list is filled first so that Error is added only for a non-null error, then converted
         * to a set; for example, a successful payment with error = null yields six parameters, a
         * failed one with an error yields seven.
         */
        override val params: Set<AnalyticsProperty.Param> = buildList<AnalyticsProperty.Param> {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AuthParam.AddressMatches(addressMatches))
            add(CommonParam.OtpAttempt(otpAttempt))
            if (error != null) add(CommonParam.Error(error.value))
        }.toSet()
    }

    /**
     * @param brokerAccountOpen – это флоу "открытия брокерского счета"?
     * @param addressMatches – совпадает ли адрес
     * @param transactionId – id транзакции
     * @param otpAttempt – номер попытки OTP
     * @param applicationId – id заявки
     */
    class ApplePayTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : CardEvent {
        /**
         * Tap events carry no success or error, only the flow context shared with the matching
         * result event.
         */
        override val value: String = CardEnum.ApplePayTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * @param brokerAccountOpen – это флоу "открытия брокерского счета"?
     * @param addressMatches – совпадает ли адрес
     * @param transactionId – id транзакции
     * @param otpAttempt – номер попытки OTP
     * @param applicationId – id заявки
     */
    class BackTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String
    ) : CardEvent {
        override val value: String = CardEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * @param success – успешен ли результат
     * @param brokerAccountOpen – это флоу "открытия брокерского счета"?
     * @param addressMatches – совпадает ли адрес
     * @param transactionId – id транзакции
     * @param otpAttempt – номер попытки OTP
     * @param error – ошибка, если есть
     * @param applicationId – id заявки
     */
    class GooglePayResult(
        success: Boolean,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        error: KMMError?,
        applicationId: String,
    ) : CardEvent {
        /**
         * Mirrors ApplePayResult with the same parameters, so both wallet results can be compared
         * by the same properties.
         */
        override val value: String = CardEnum.GooglePayResult.value
        /**
         * Same pattern as ApplePayResult: Error is present only when error is non-null.
         */
        override val params: Set<AnalyticsProperty.Param> = buildList<AnalyticsProperty.Param> {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AuthParam.AddressMatches(addressMatches))
            add(CommonParam.OtpAttempt(otpAttempt))
            if (error != null) add(CommonParam.Error(error.value))
        }.toSet()
    }

    /**
     * @param brokerAccountOpen – это флоу "открытия брокерского счета"?
     * @param addressMatches – совпадает ли адрес
     * @param transactionId – id транзакции
     * @param otpAttempt – номер попытки OTP
     * @param applicationId – id заявки
     */
    class GooglePayTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : CardEvent {
        override val value: String = CardEnum.GooglePayTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * @param brokerAccountOpen – это флоу "открытия брокерского счета"?
     * @param addressMatches – совпадает ли адрес
     * @param transactionId – id транзакции
     * @param otpAttempt – номер попытки OTP
     * @param applicationId – id заявки
     */
    class NextTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : CardEvent {
        override val value: String = CardEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * @param transactionId – id транзакции
     * @param applicationId – id заявки
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : CardEvent {
        /**
         * Typed as Set<CommonParam> because Screen carries no AuthParam; unlike the other card
         * events it reports origin and no address match or OTP attempt.
         */
        override val value: String = CardEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Each entry is used by the nested event class of the same name; changing a string changes the
     * event name seen in analytics for that screen action.
     */
    enum class CardEnum(val value: String) {
        Screen("sign_up_card_screen"),
        NextTap("sign_up_card_next_tap"),
        BackTap("sign_up_card_back_tap"),
        ApplePayTap("sign_up_card_apple_pay_tap"),
        ApplePayResult("sign_up_card_apple_pay_result"),
        GooglePayTap("sign_up_card_google_pay_tap"),
        GooglePayResult("sign_up_card_google_pay_result"),
    }
}
