/*
 * Defines typed main screen analytics parameters: each subclass fixes the parameter name and
 * passes its value to AnalyticsProperty.Param, so GoodId("42") becomes Param("good_id", "42").
 */
package kz.garvelin.analytics.event.main_screen

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup

/**
 * Sealed, so a when over MainScreenParam can cover its subclasses without an else branch.
 */
sealed class MainScreenParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class GoodId(value: String) : MainScreenParam("good_id", value = value)

    class PaymentTemplate(value: PaymentTemplateGroup) : MainScreenParam("payment_template", value = value)

    class TransferTemplate(value: PaymentTemplateGroup) : MainScreenParam("transfer_template", value = value)

    class TransferType(value: MainScreenAnalytics.TransferType) : MainScreenParam("transfer_type", value = value)
}
