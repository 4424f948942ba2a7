/*
 * Payment analytics parameters where each subclass fixes one snake_case key and forwards one
 * String to AnalyticsProperty.Param through named arguments.
 */
package kz.garvelin.analytics.model.param.payment

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class PaymentCommonParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /**
     * Identifiers are passed through exactly as the caller gives them.
     */
    class ParentId(parentId: String) : PaymentCommonParam(
        name = "parent_id",
        value = parentId
    )

    class Payment(payment: String) : PaymentCommonParam(
        name = "payment",
        value = payment
    )

    class PaymentId(paymentId: String) : PaymentCommonParam(
        name = "payment_id",
        value = paymentId
    )

    class TemplateGroup(templateGroup: String) : PaymentCommonParam(
        name = "template_group",
        value = templateGroup
    )

    /**
     * The "template_id" key is also produced by TransferMainParam.TemplateId, so both classes
     * yield the same key name.
     */
    class TemplateId(templateId: String) : PaymentCommonParam(
        name = "template_id",
        value = templateId
    )
}
