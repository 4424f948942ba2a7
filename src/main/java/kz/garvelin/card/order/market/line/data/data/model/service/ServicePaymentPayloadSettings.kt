/*
 * Wraps the request-form limits and flags carried in a service payment response.
 */
package kz.garvelin.card.order.market.line.data.data.model.service

data class ServicePaymentPayloadSettings(
    val requestForm: ServicePaymentPayloadSettingsRequestForm
)
