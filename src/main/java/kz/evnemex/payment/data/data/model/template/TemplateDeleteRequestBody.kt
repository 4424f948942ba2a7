/*
 * Identifies one template, by id and group, for deleteTemplate to remove.
 */
package kz.evnemex.payment.data.data.model.template

import kz.evnemex.core.data.model.payment.TemplateGroup

data class TemplateDeleteRequestBody (
    val id: String,
    val group: TemplateGroup
)
