/*
 * Defines shared analytics parameters: each nested class fixes one key string and passes it, with
 * the constructor argument, to AnalyticsProperty.Param. The key exists only in that superclass
 * call, so renaming a class leaves it unchanged, while editing the string changes what Param
 * receives.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Forwards name and value unchanged to AnalyticsProperty.Param. Because it is abstract, it is only
 * used through concrete subclasses such as the nested ones below, whose parameter types narrow Any
 * to String, Boolean or Int.
 */
abstract class CommonParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class Category(category: String) : CommonParam("category", category)

    class Type(type: String) : CommonParam("type", type)

    class Language(value: String) : CommonParam("language", value)

    class CityId(value: String) : CommonParam("city_id", value)

    class CategoryId(value: String) : CommonParam("category_id", value)

    class Id(id: String) : CommonParam("id", id)

    class Link(value: String) : CommonParam("link", value)

    class Error(value: String) : CommonParam("error", value)

    class ViewType(value: String) : CommonParam("view_type", value)

    class ProductType(value: String) : CommonParam("product_type", value)

    class Navigation(value: String) : CommonParam("navigation", value)

    class BrokerAccountOpen(open: Boolean) : CommonParam("broker_account_open", open)

    class ConfirmationType(confirmationType: String) :
        CommonParam("confirmation_type", confirmationType)

    class Origin(value: String) : CommonParam("origin", value)

    class Deeplink(value: String) : CommonParam("deeplink", value)

    class IsDeeplink(deeplink: Boolean) : CommonParam("is_deeplink", deeplink)

    class ApplicationId(value: String) : CommonParam("application_id", value)

    /**
     * Amount is passed as a String, so a numeric amount must be turned into text before this param
     * is built.
     */
    class Amount(amount: String) : CommonParam("amount", amount)

    /**
     * The key is statement_included, not taken from the class name; the Income prefix exists only
     * in the Kotlin name.
     */
    class IncomeStatementIncluded(included: Boolean) :
        CommonParam("statement_included", included)

    class IncomeStatementBicCode(bicCode: String) : CommonParam("bic_code", bicCode)

    class Success(success: Boolean) : CommonParam("success", success)

    class CustomError(customError: String) : CommonParam("custom_error", customError)

    class AuthorizationType(value: String) : CommonParam("auth_type", value)

    class RedesignVersion(redesign: Boolean) : CommonParam("redesign_version", redesign)

    class TransactionId(value: String) : CommonParam("transaction_id", value)

    class Checked(checked: Boolean) : CommonParam("checked", checked)

    class AmountFilled(filled: Boolean) : CommonParam("amount_filled", filled)

    class IdnFilled(filled: Boolean) : CommonParam("idn_filled", filled)

    class PhoneFilled(filled: Boolean) : CommonParam("phone_filled", filled)

    class CitySelected(selected: Boolean) : CommonParam("city_selected", selected)

    /**
     * PinAttempt, OtpAttempt and OtpResendTime carry Int values, the only params here that are
     * neither String nor Boolean.
     */
    class PinAttempt(attempt: Int) : CommonParam("pin_attempt", attempt)

    class OtpAttempt(attempt: Int) : CommonParam("otp_attempt", attempt)

    class OtpResendTime(resendTime: Int) : CommonParam("otp_resend_time", resendTime)

    class Filter(value: String) : CommonParam("filter", value)

    /**
     * Filters uses its own key, filters, distinct from Filter's filter, so Param receives two
     * different names.
     */
    class Filters(value: String) : CommonParam("filters", value)

    class AgreementType(value: String) : CommonParam("agreement_type", value)

    class StartDate(value: String) : CommonParam("start_date", value)

    class EndDate(value: String) : CommonParam("end_date", value)
}
