/*
 * Defines the analytics events for the registration Egov OTP step, where each nested class maps
 * its constructor arguments to an EgovOtpEnum name and a set of params at construction. Screen
 * sends every field through setOf, including area and village as given. The tap, fill and result
 * classes use a linkedSetOf that skips a null or blank area or village. CodeFill, CodeFillResult,
 * RepeatTap and BackTap place the broker flag and address before the identifiers and OTP attempt,
 * while RepeatTapResult places the identifiers first. The result classes start with Success and
 * append Error only for a non-null error.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AddressParam
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Each nested class supplies value from the matching EgovOtpEnum entry and builds its params in
 * its own constructor.
 */
interface EgovOtpEvent: AnalyticsProperty.Event {
    /**
     * area and village are non-null and always sent, even when blank. The OTP attempt here
     * precedes the address fields, unlike in the other classes of this file.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String,
        village: String
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.Screen.value
        /**
         * setOf preserves argument order, so Origin is third and OtpAttempt fifth. An empty
         * regionCity or area is still sent as a param.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(previousScreen),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            AddressParam.AddressMatches(addressMatches),
            AddressParam.RegionCity(regionCity),
            AddressParam.CityDistrict(cityDistrict),
            AddressParam.Area(area),
            AddressParam.Village(village)
        )
    }

    /**
     * Takes the same fields as RepeatTap plus otpNumber, which is sent as given without any
     * range check.
     */
    class CodeFill(
        transactionId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        applicationId: String,
        otpAttempt: Int,
        otpNumber: Int,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.CodeFill.value
        /**
         * Insertion order is broker flag, address, then identifiers, OTP attempt and OTP number.
         */
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            // A null, empty or whitespace-only area is left out. With both area and village blank,
            // CodeFill sends 8 params instead of 10.
            if (!area.isNullOrBlank()) {
                add(AddressParam.Area(area))
            }
            if (!village.isNullOrBlank()) {
                add(AddressParam.Village(village))
            }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.OtpAttempt(otpAttempt))
            // OtpNumber comes from AuthParam rather than CommonParam and is added last, after
            // OtpAttempt.
            add(AuthParam.OtpNumber(otpNumber))
        }
    }

    /**
     * Success is added first and the optional Error last, with the broker flag and address before
     * the identifiers, as in CodeFill.
     */
    class CodeFillResult(
        isSuccess: Boolean,
        errorEvent: KMMError?,
        applicationId: String,
        transactionId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        otpAttempt: Int,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.CodeFillResult.value
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(isSuccess))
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
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.OtpAttempt(otpAttempt))
            // Error is added only when errorEvent is non-null, whatever isSuccess says. A failure
            // reported without an error object therefore carries no Error param.
            if (errorEvent != null) {
                add(CommonParam.Error(errorEvent.value))
            }
        }
    }

    /**
     * Takes the same fields as CodeFill minus otpNumber, and builds its params in the same order.
     */
    class RepeatTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
            // The broker flag and address go first, and TransactionId, ApplicationId and
            // OtpAttempt follow, matching CodeFill.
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
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }

    /**
     * Unlike CodeFillResult, TransactionId and ApplicationId come directly after Success, before
     * the broker flag and address.
     */
    class RepeatTapResult(
        isSuccess: Boolean,
        transactionId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        applicationId: String,
        otpAttempt: Int,
        errorEvent: KMMError?
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.RepeatTapResult.value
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
            // Error is appended after OtpAttempt only for a non-null errorEvent, so it is always
            // the last param when present.
            if (errorEvent != null) {
                add(CommonParam.Error(errorEvent.value))
            }
        }
    }

    /**
     * Requires otpNumber, unlike the back-tap event of the card step, so callers must have an OTP
     * number available when the user goes back.
     */
    class BackTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        otpNumber: Int,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.BackTap.value
        /**
         * The same layout as CodeFill, including OtpNumber, under the back-tap name.
         */
        override val params: Set<AnalyticsProperty.Param> = linkedSetOf<AnalyticsProperty.Param>().apply {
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
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.OtpAttempt(otpAttempt))
            // OtpNumber is added unconditionally. A zero or negative number is sent as given.
            add(AuthParam.OtpNumber(otpNumber))
        }
    }

    /**
     * The value strings are the event names sent for this step. Each class reads exactly one
     * entry, so renaming a string changes what is reported.
     */
    enum class EgovOtpEnum(val value: String) {
        Screen("regist_egov_otp_screen"),
        CodeFill("regist_egov_otp_code_fill"),
        CodeFillResult("regist_egov_otp_code_fill_result"),
        RepeatTap("regist_egov_otp_repeat_tap"),
        RepeatTapResult("regist_egov_otp_repeat_tap_result"),
        BackTap("regist_egov_otp_back_tap")
    }
}
