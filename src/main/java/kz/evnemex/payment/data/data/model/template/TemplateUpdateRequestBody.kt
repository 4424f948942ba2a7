/*
 * Body that updateTemplate posts for the template with this id; ordinal is nullable.
 */
package kz.evnemex.payment.data.data.model.template

import kz.evnemex.core.data.model.payment.TemplateGroup

data class TemplateUpdateRequestBody(
    val id: String,
    val name: String,
    val group: TemplateGroup,
    val ordinal: Int?
)
