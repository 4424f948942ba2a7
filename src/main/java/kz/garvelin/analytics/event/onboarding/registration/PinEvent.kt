/*
 * Defines the analytics events for the registration PIN step. Each class pairs a PinEnum name with
 * a parameter set, and that set is built once from the constructor arguments, which are not
 * stored. Screen sends ten params unconditionally, including area and village even when they are
 * blank. The six other events share one builder body. It adds the identifiers and the broker and
 * address fields, then OtpAttempt and PinAttempt, and it skips area and village when they are null
 * or blank. No state is shared between events.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AddressParam
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam

sealed interface PinEvent: AnalyticsProperty.Event {
    /**
     * Public, so other code can read these names directly; each string is the event name sent by
     * the class of the same name.
     */
    enum class PinEnum(val value: String) {
        Screen("regist_pin_screen"),
        PinFill("regist_pin_fill"),
        RepeatFill("regist_pin_repeat_fill"),
        BackTap("regist_pin_back_tap"),
        EraseTap("regist_pin_erase_tap"),
        PinMatchError("regist_pin_match_error"),
        RegistrationGoal("regist_pin_registration_goal")
    }

    /**
     * Unlike the other PIN events, this one takes no pinAttempt and takes a non-null area and
     * village, which are always sent even if empty or blank; previousScreen becomes
     * CommonParam.Origin.
     */
    class Screen(transactionId: String, previousScreen: String, applicationId: String, brokerAccountOpen: Boolean, otpAttempt: Int, addressMatches: Boolean, regionCity: String, cityDistrict: String, area: String, village: String) : PinEvent {
        override val value = PinEnum.Screen.value
        /**
         * setOf keeps the listing order, so OtpAttempt comes fifth here, whereas the tap events
         * add it after the address fields.
         */
        override val params = setOf<AnalyticsProperty.Param>(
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
     * Parameters run brokerAccountOpen, transactionId, otpAttempt, applicationId, then pinAttempt,
     * all before the address fields; RepeatFill and BackTap use another order, so named arguments
     * avoid swapping values of the same type.
     */
    class PinFill(
        brokerAccountOpen: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
        pinAttempt: Int,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?
    ) : PinEvent {
        override val value = PinEnum.PinFill.value
        /**
         * Insertion order follows the add calls. This body is repeated in every tap event, so a
         * new parameter must be added to each class separately.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            // Example: area = null and village = "" give eight params, ending with OtpAttempt and
            // PinAttempt; with both set to non-blank text there are ten.
            if (!area.isNullOrBlank()) add(AddressParam.Area(area))
            if (!village.isNullOrBlank()) add(AddressParam.Village(village))
            add(CommonParam.OtpAttempt(otpAttempt))
            // pinAttempt is reported as given, with no range check; it is the one field this
            // builder adds beyond the permission tap events.
            add(CommonParam.PinAttempt(pinAttempt))
        }
    }


    /**
     * Same fields as PinFill in a different constructor order; the reported params are identical
     * apart from the event name.
     */
    class RepeatFill(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
        pinAttempt: Int
    ) : PinEvent {
        override val value = PinEnum.RepeatFill.value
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
            add(CommonParam.PinAttempt(pinAttempt))
        }
    }
    /**
     * Shares RepeatFill's constructor order and params; only the event name differs.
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
        pinAttempt: Int
    ) : PinEvent {
        override val value = PinEnum.BackTap.value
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
            add(CommonParam.PinAttempt(pinAttempt))
        }
    }
    /**
     * Starts with transactionId and applicationId, an order shared by PinMatchError and
     * RegistrationGoal; its params match the other tap events.
     */
    class EraseTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value = PinEnum.EraseTap.value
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
            add(CommonParam.PinAttempt(pinAttempt))
        }
    }
    /**
     * Carries no error parameter, unlike PermissionDocTapError; its params match EraseTap, and
     * only the event name differs.
     */
    class PinMatchError(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value = PinEnum.PinMatchError.value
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
            add(CommonParam.PinAttempt(pinAttempt))
        }
    }
    /**
     * Same constructor and params as EraseTap, sent under the registration-goal name.
     */
    class RegistrationGoal(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value = PinEnum.RegistrationGoal.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            // Here the check is isNullOrBlank, so a whitespace-only area or village is left out.
            // Null, "" and blank values are all dropped, as in the other PIN events.
            if (!area.isNullOrBlank()) add(AddressParam.Area(area))
            if (!village.isNullOrBlank()) add(AddressParam.Village(village))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.PinAttempt(pinAttempt))
        }
    }
}
