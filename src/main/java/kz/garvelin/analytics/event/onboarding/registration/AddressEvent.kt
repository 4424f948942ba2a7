/*
 * Defines the analytics events of the registration address step: a screen view, one fill event per
 * address field, the matches tap, the next and back taps, and the result of next. Each class turns
 * its constructor arguments into an event name taken from AddressEnum and a params set that is
 * built once, at construction. Most events repeat the same flow values (transaction id,
 * application id, broker-account flag, OTP attempt count), so callers must pass the same values to
 * every event of one flow. Only the NextTap family leaves out blank optional address fields.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AddressParam
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface AddressEvent : AnalyticsProperty.Event {

    /**
     * Screen-view event. previousScreen is sent as the Origin param, the same way the language
     * screen reports its origin. Unlike the other events, it carries no AddressMatches flag.
     */
    class Screen constructor(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int
    ) : AddressEvent {
        override val value = AddressEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(previousScreen),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    /**
     * Sent when the region/city field is filled. The text goes in as RegionCity, alongside the
     * shared flow params and the current addressMatches value.
     */
    class RegionCityFill constructor(
        regionCity: String,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int
    ) : AddressEvent {
        override val value = AddressEnum.RegionCityFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            AddressParam.RegionCity(regionCity),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AddressParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    /**
     * Same shape as RegionCityFill, with the district text sent as CityDistrict.
     */
    class CityDistrictFill constructor(
        cityDistrict: String,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int
    ) : AddressEvent {
        override val value = AddressEnum.CityDistrictFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            AddressParam.CityDistrict(cityDistrict),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AddressParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    /**
     * Same shape as the other fill events. Here area is non-null and is always sent, even when
     * blank, unlike in NextTap.
     */
    class AreaFill constructor(
        area: String,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int
    ) : AddressEvent {
        override val value = AddressEnum.AreaFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            AddressParam.Area(area),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AddressParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    /**
     * Same shape as the other fill events, with the village text always sent as Village.
     */
    class VillageFill constructor(
        village: String,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int
    ) : AddressEvent {
        override val value = AddressEnum.VillageFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            AddressParam.Village(village),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AddressParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    /**
     * Reports only the flow params and the addressMatches value passed in, with no address text.
     */
    class MatchesTap constructor(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int
    ) : AddressEvent {
        override val value = AddressEnum.MatchesTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AddressParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    class NextTap constructor(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        otpAttempt: Int
    ) : AddressEvent {
        override val value = AddressEnum.NextTap.value
        /**
         * A mutable set is built so that optional fields can be skipped, then exposed as a
         * read-only Set. mutableSetOf keeps insertion order.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AddressParam.AddressMatches(addressMatches))
            add(AddressParam.RegionCity(regionCity))
            add(AddressParam.CityDistrict(cityDistrict))
            // Area is dropped when it is null, empty or whitespace only. For example, area = " "
            // sends no Area param, while regionCity = "" still sends an empty RegionCity, because
            // that field is never checked.
            if (!area.isNullOrBlank()) {
                add(AddressParam.Area(area))
            }
            // Village follows the same rule as area, so a null or blank village adds nothing.
            if (!village.isNullOrBlank()) {
                add(AddressParam.Village(village))
            }
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }

    /**
     * Carries exactly the params of NextTap, including the blank filtering of area and village;
     * only the event name differs. Keep the two in step when editing either one.
     */
    class BackTap constructor(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        otpAttempt: Int
    ) : AddressEvent {
        override val value = AddressEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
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
     * Result of the next tap: NextTap's params plus a Success flag and, when errorEvent is
     * non-null, an Error param.
     */
    class NextTapResult constructor(
        isSuccess: Boolean,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        regionCity: String,
        cityDistrict: String,
        area: String?,
        village: String?,
        otpAttempt: Int,
        errorEvent: KMMError?
    ) : AddressEvent {
        override val value = AddressEnum.NextTapResult.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            // Success is added first, so it leads the iteration order of this insertion-ordered
            // set.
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
            // Only the error's value string is sent. The check looks at errorEvent alone, so
            // isSuccess = false with errorEvent = null sends no Error param, and a non-null error
            // is sent even when isSuccess is true.
            errorEvent?.let { add(CommonParam.Error(it.value)) }
        }
    }

    /**
     * Event names sent as value by the classes above; each class uses the entry with its own name.
     */
    enum class AddressEnum(
        val value: String
    ) {
        Screen(value = "regist_address_screen"),
        RegionCityFill(value = "regist_address_region_city_fill"),
        CityDistrictFill(value = "regist_address_city_district_fill"),
        AreaFill(value = "regist_address_area_fill"),
        VillageFill(value = "regist_address_village_fill"),
        MatchesTap(value = "regist_address_matches_tap"),
        NextTap(value = "regist_address_next_tap"),
        NextTapResult(value = "regist_address_next_tap_result"),
        BackTap(value = "regist_address_back_tap")
    }
}
