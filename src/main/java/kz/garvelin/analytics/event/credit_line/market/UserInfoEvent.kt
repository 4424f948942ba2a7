/*
 * Builds the analytics events of the user info step, where several address fields are filled in.
 * Each class reads its name from UserInfoEnum and builds its params once at construction. The
 * field-fill and tap events send only the transaction id. AddressMatchesTap adds an "is_matches"
 * flag, Result sends "result", an optional Error and the transaction id, and Screen adds "arg1".
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of UserInfo; each carries its wire name from UserInfoEnum and the values it was built with.
 */
sealed interface UserInfoEvent : AnalyticsProperty.Event {

    class AddressMatchesTap(
        transactionId: String,
        isMatches: Boolean,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.AddressMatchesTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // The Boolean is sent under the snake_case key "is_matches". For example,
            // AddressMatchesTap("t1", false) yields TransactionId and is_matches=false.
            add(UserInfoParam("is_matches", isMatches))
        }
    }

    /**
     * The fill events (apartment, city district, house, region/city, street) take no field value,
     * so what the user typed is never included in params.
     */
    class ApartmentNumberFill(
        transactionId: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.ApartmentNumberFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class BackTap(
        transactionId: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CityDistrictFill(
        transactionId: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.CityDistrictFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ConfirmTap(
        transactionId: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class HouseNumberFill(
        transactionId: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.HouseNumberFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RegionCityFill(
        transactionId: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.RegionCityFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // A null error skips the Error entry, so Result(true, null, "t1") has two params:
            // result=true, then TransactionId.
            add(UserInfoParam("result", result))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(UserInfoParam("arg1", arg1))
        }
    }

    class StreetFill(
        transactionId: String,
    ) : UserInfoEvent {
        override val value: String = UserInfoEnum.StreetFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The strings share the "user_info_" prefix and follow the class names. The enum has ten
     * entries, matching the ten nested classes.
     */
    enum class UserInfoEnum(val value: String) {
        AddressMatchesTap("user_info_address_matches_tap"),
        ApartmentNumberFill("user_info_apartment_number_fill"),
        BackTap("user_info_back_tap"),
        CityDistrictFill("user_info_city_district_fill"),
        ConfirmTap("user_info_confirm_tap"),
        HouseNumberFill("user_info_house_number_fill"),
        RegionCityFill("user_info_region_city_fill"),
        Result("user_info_result"),
        Screen("user_info_screen"),
        StreetFill("user_info_street_fill"),
    }
}

/** A UserInfo param: the key is sent as given, the value as passed. */
class UserInfoParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
