/*
 * Defines the analytics events for the registration permission step. Each nested class pairs a
 * PermissionEnum name with a parameter set, and that set is built once from the constructor
 * arguments, which are not stored as properties. Screen sends all ten parameters unconditionally.
 * The three tap events and PermissionDocTapError drop area and village when these are null or
 * blank, and the error event also appends the error's value. No state is shared between instances.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AddressParam
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface PermissionEvent: AnalyticsProperty.Event {
    /**
     * Each constant holds the wire name for one event, and the nested class of the same name reads
     * it, so changing a string here changes the name that event reports.
     */
    enum class PermissionEnum(val value: String) {
        Screen("regist_permission_screen"),
        AllowTap("regist_permission_allow_tap"),
        BackTap("regist_permission_back_tap"),
        PermissionDocTap("regist_permission_doc_tap"),
        PermissionDocTapError("regist_permission_doc_tap_error")
    }

    /**
     * area and village are non-null here and go into params unconditionally, so an empty or blank
     * string is still sent, unlike in the tap events below; previousScreen is reported as
     * CommonParam.Origin.
     */
    class Screen(transactionId: String, previousScreen: String, applicationId: String, brokerAccountOpen: Boolean, addressMatches: Boolean, regionCity: String, cityDistrict: String, area: String, village: String, otpAttempt: Int) : PermissionEvent {
        override val value = PermissionEnum.Screen.value
        /**
         * setOf keeps the listing order; as with any Set, an entry equal to one already present
         * appears only once.
         */
        override val params = setOf<AnalyticsProperty.Param>(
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
     * Positional callers must follow this parameter order, which differs from Screen and
     * PermissionDocTapError; several neighbouring parameters are all String, so a swapped argument
     * still compiles.
     */
    class AllowTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String
    ) : PermissionEvent {
        override val value = PermissionEnum.AllowTap.value
        /**
         * Built in a mutable set and exposed as Set; the insertion order is the order of the add
         * calls, since mutableSetOf keeps it.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            // isNullOrBlank drops null, "" and whitespace-only values. Example: area = "  " and
            // village = "Aul" yield eight params, with Village present and Area absent.
            if (!area.isNullOrBlank()) add(AddressParam.Area(area))
            if (!village.isNullOrBlank()) add(AddressParam.Village(village))
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }
    /**
     * Same parameters and filtering as AllowTap; only the event name differs.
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
        applicationId: String
    ) : PermissionEvent {
        override val value = PermissionEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            if (!area.isNullOrBlank()) add(AddressParam.Area(area))
            if (!village.isNullOrBlank()) add(AddressParam.Village(village))
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }
    /**
     * Same parameters and filtering as AllowTap; only the event name differs.
     */
    class PermissionDocTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String
    ) : PermissionEvent {
        override val value = PermissionEnum.PermissionDocTap.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            if (!area.isNullOrBlank()) add(AddressParam.Area(area))
            if (!village.isNullOrBlank()) add(AddressParam.Village(village))
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }
    /**
     * Takes errorEvent first and applicationId second, an order no sibling class uses; the address
     * filtering matches AllowTap.
     */
    class PermissionDocTapError(errorEvent: KMMError, applicationId: String, brokerAccountOpen: Boolean, addressMatches: Boolean, regionCity: String, cityDistrict: String, area: String?, village: String?, transactionId: String, otpAttempt: Int

    ): PermissionEvent {
        override val value = PermissionEnum.PermissionDocTapError.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            if (!area.isNullOrBlank()) add(AddressParam.Area(area))
            if (!village.isNullOrBlank()) add(AddressParam.Village(village))
            add(CommonParam.OtpAttempt(otpAttempt))
            // Only the error's value string is sent, and it is added after every other param, so
            // this event carries up to eleven entries.
            add(CommonParam.Error(errorEvent.value))
        }
    }
}
