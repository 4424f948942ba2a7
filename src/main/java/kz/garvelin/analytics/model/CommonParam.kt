/*
 * Holds the params shared across analytics events, such as transaction and application ids,
 * origin, errors and attempt counts. Each subclass fixes one name string and passes its
 * constructor value unchanged to the base Param. Some values are String, Int or Boolean; others
 * are enums from the enums package, passed as the enum object rather than as a string.
 */
package kz.garvelin.analytics.model

import kz.garvelin.analytics.model.enums.AuthType
import kz.garvelin.analytics.model.enums.BranchType
import kz.garvelin.analytics.model.enums.FilterType
import kz.garvelin.analytics.model.enums.LanguageType
import kz.garvelin.analytics.model.enums.MapType
import kz.garvelin.analytics.model.enums.ViewType

sealed class CommonParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class Error(value: String) : CommonParam("error", value)
    class Deeplink(value: String) : CommonParam("deeplink", value)
    class TransactionId(value: String) : CommonParam("transaction_id", value)
    class ApplicationId(value: String) : CommonParam("application_id", value)
    class Filter(value: FilterType) : CommonParam("filter", value)
    class Branch(value: BranchType) : CommonParam("branch_type", value)
    class AgreementType(value: String) : CommonParam("agreement_type", value)
    class OtpResendTime(value: Int) : CommonParam("otp_resend_time", value)
    /**
     * The parameter is named category rather than value, but it is passed as the value like the
     * others; Type and Id below follow the same pattern.
     */
    class Category(category: String) : CommonParam("category", category)
    class PhoneFilled(value: Boolean) : CommonParam("phone_filled", value)
    class IdnFilled(value: Boolean) : CommonParam("idn_filled", value)
    class CategoryId(value: String) : CommonParam("category_id", value)
    class Language(value: LanguageType) : CommonParam("language", value)
    /**
     * Inside CommonParam the simple name Map refers to this class, not kotlin.collections.Map, so
     * nested code that needs the collection must qualify it.
     */
    class Map(value: MapType) : CommonParam("map_type", value)
    class CitySelected(value: Boolean) : CommonParam("city_selected", value)
    class View(value: ViewType) : CommonParam("view_type", value)
    class Auth(value: AuthType) : CommonParam("auth_type", value)
    class OtpAttempt(value: Int) : CommonParam("otp_attempt", value)
    /**
     * The name strings pin_attempt here and product_type below also appear in AuthParam, so params
     * from both classes share those names.
     */
    class PinAttempt(value: Int) : CommonParam("pin_attempt", value)
    class Success(value: Boolean) : CommonParam("success", value)
    class Navigation(value: String) : CommonParam("navigation", value)
    class ProductType(value: String) : CommonParam("product_type", value)
    class Origin(value: String) : CommonParam("origin", value)
    class Type(type: String) : CommonParam("type", type)
    class Id(id: String) : CommonParam("id", id)
    class Link(value: String) : CommonParam("link", value)
}
