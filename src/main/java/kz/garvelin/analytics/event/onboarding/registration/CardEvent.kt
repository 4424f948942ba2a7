/*
 * Defines the analytics events for the registration card step, where each nested class turns its
 * constructor arguments into an event name from CardEnum and a set of params. Both properties are
 * computed once, when the object is constructed, and nothing is shared between instances. Screen
 * passes every argument through setOf unconditionally. The tap and result classes build a
 * linkedSetOf in a fixed order, leaving out area and village when they are null or blank. The two
 * result classes also put Success first and add Error last, but only when an error object is
 * supplied.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AddressParam
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Each nested class implements value and params. The name comes from the matching CardEnum entry,
 * so a new event needs both a class and an enum entry.
 */
interface CardEvent: AnalyticsProperty.Event {
    /**
     * Unlike the other classes, area and village are non-null Strings here and are never filtered,
     * so an empty string still produces a param.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String,
        village: String,
        otpAttempt: Int
    ) : CardEvent {
        /**
         * Screen sends the identifiers and origin with the broker flag, address and OTP attempt.
         */
        override val value: String = CardEnum.Screen.value
        /**
         * setOf keeps the order of its arguments, and no argument is tested, so area "" is sent as
         * Area(""). Changing an argument to nullable would need the conditional building used by
         * NextTap.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(previousScreen),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AddressParam.AddressMatches(addressMatches),
            AddressParam.RegionCity(regionCity),
            AddressParam.CityDistrict(cityDistrict),
            AddressParam.Area(area),
            AddressParam.Village(village),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    /**
     * NextTap, BackTap, ApplePayTap and GooglePayTap build identical params and differ only in the
     * CardEnum value. A change to one layout usually has to be repeated in the other three.
     */
    class NextTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : CardEvent {
        override val value: String = CardEnum.NextTap.value
        /**
         * linkedSetOf keeps insertion order, so params come out in the order of the add calls
         * below. apply returns the filled set itself.
         */
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            // isNullOrBlank rejects null, "" and whitespace such as "  ", and the smart cast lets
            // area be passed as a String. With area null and village "  ", the set holds 7 params
            // instead of the full 9.
            if (!area.isNullOrBlank()) {
                add(AddressParam.Area(area))
            }
            if (!village.isNullOrBlank()) {
                add(AddressParam.Village(village))
            }
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }

    /**
     * Same param layout as NextTap, sent under the back-tap name.
     */
    class BackTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : CardEvent {
        override val value: String = CardEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            if (!area.isNullOrBlank()) {
                add(AddressParam.Area(area))
            }
            if (!village.isNullOrBlank()) {
                add(AddressParam.Village(village))
            }
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }

    /**
     * Same param layout as NextTap, sent under the Apple Pay tap name.
     */
    class ApplePayTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : CardEvent {
        override val value: String = CardEnum.ApplePayTap.value
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            if (!area.isNullOrBlank()) {
                add(AddressParam.Area(area))
            }
            if (!village.isNullOrBlank()) {
                add(AddressParam.Village(village))
            }
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }

    /**
     * Same layout as ApplePayTap with Success added first and an optional Error last. isSuccess
     * and errorEvent are not checked against each other.
     */
    class ApplePayResult(
        isSuccess: Boolean,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        errorEvent: KMMError?,
        applicationId: String,
    ) : CardEvent {
        override val value: String = CardEnum.ApplePayResult.value
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(isSuccess))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            if (!area.isNullOrBlank()) {
                add(AddressParam.Area(area))
            }
            if (!village.isNullOrBlank()) {
                add(AddressParam.Village(village))
            }
            add(CommonParam.OtpAttempt(otpAttempt))
            // Error carries errorEvent.value only when an error object is given. For example,
            // isSuccess false with errorEvent null sends Success(false) and no Error param.
            if (errorEvent != null) {
                add(CommonParam.Error(errorEvent.value))
            }
        }
    }

    /**
     * Same param layout as NextTap, sent under the Google Pay tap name.
     */
    class GooglePayTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : CardEvent {
        override val value: String = CardEnum.GooglePayTap.value
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            if (!area.isNullOrBlank()) {
                add(AddressParam.Area(area))
            }
            if (!village.isNullOrBlank()) {
                add(AddressParam.Village(village))
            }
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }

    /**
     * Mirrors ApplePayResult param for param, differing only in the CardEnum value.
     */
    class GooglePayResult(
        isSuccess: Boolean,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        errorEvent: KMMError?,
        applicationId: String,
    ) : CardEvent {
        override val value: String = CardEnum.GooglePayResult.value
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(isSuccess))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            if (!area.isNullOrBlank()) {
                add(AddressParam.Area(area))
            }
            if (!village.isNullOrBlank()) {
                add(AddressParam.Village(village))
            }
            add(CommonParam.OtpAttempt(otpAttempt))
            // The Error param is added only for a non-null errorEvent, so a successful result
            // normally ends with OtpAttempt.
            if (errorEvent != null) {
                add(CommonParam.Error(errorEvent.value))
            }
        }
    }

    /**
     * Each value string is the event name that the classes above copy into value. Editing a string
     * renames the event that is sent, and an entry with no class is never used.
     */
    enum class CardEnum(val value: String) {
        Screen("regist_card_screen"),
        NextTap("regist_card_next_tap"),
        BackTap("regist_card_back_tap"),
        ApplePayTap("regist_card_apple_pay_tap"),
        ApplePayResult("regist_card_apple_pay_result"),
        GooglePayTap("regist_card_google_pay_tap"),
        GooglePayResult("regist_card_google_pay_result")
    }
}
