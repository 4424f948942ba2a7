/*
 * Declares suspend operations on payment templates, each wrapped in a Response: fetching with a
 * refresh flag, adding, deleting and updating by id, plus variants ending in Local that return the
 * resulting template list.
 */
package kz.evnemex.payment.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup

interface PaymentTemplateRepository {

    suspend fun getTemplates(refresh: Boolean): Response<List<PaymentTemplateDto>>
    suspend fun addTemplate(id: String): Response<Any>
    suspend fun deleteTemplate(id: String, group: TemplateGroup): Response<Any>
    suspend fun deleteTemplateLocal(id: String): Response<List<PaymentTemplateDto>>
    suspend fun updateTemplate(
        id: String,
        name: String,
        group: TemplateGroup,
        position: Int?
    ): Response<Any>

    /**
     * name and position default to null, so callers may pass only id and group.
     */
    suspend fun updateTemplateLocal(
        id: String,
        name: String? = null,
        group: TemplateGroup,
        position: Int? = null
    ): Response<List<PaymentTemplateDto>>
}
