/*
 * Declares suspend operations on payment templates, each returning a Response. The methods that
 * change templates without the Local suffix return Response<Any?>, while updateTemplateLocal and
 * deleteTemplateLocal return the resulting template list. updateTemplateLocal defaults name and
 * ordinal to null.
 */
package kz.evnemex.payment.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.data.domain.model.TemplateGroup

interface TemplateRepository {
    suspend fun getTemplates(forceUpdate: Boolean): Response<List<Template>>
    suspend fun addTemplate(id: String): Response<Any?>
    suspend fun updateTemplate(
        id: String,
        name: String?,
        templateGroup: TemplateGroup,
        ordinal: Int?,
    ): Response<Any?>
    suspend fun deleteTemplate(id: String, templateGroup: TemplateGroup,): Response<Any?>
    suspend fun updateTemplateLocal(
        id: String,
        name: String? = null,
        templateGroup: TemplateGroup,
        ordinal: Int? = null,
    ): Response<List<Template>>
    suspend fun deleteTemplateLocal(id: String): Response<List<Template>>
}
