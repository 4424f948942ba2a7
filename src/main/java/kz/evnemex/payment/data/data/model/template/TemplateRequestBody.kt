package kz.evnemex.payment.data.data.model.template

/**
 * Body for saving a payment (by its id) as a template.
 */
data class TemplateRequestBody(
    val id: String
)
