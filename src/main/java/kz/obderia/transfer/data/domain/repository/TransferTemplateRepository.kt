/*
 * Manages transfer templates through paired calls. add, update and delete each have a server form
 * that returns Response<Any> and a Local form that returns a template list. getTemplates and
 * updateTemplateLocal take a forceRefresh flag.
 */
package kz.obderia.transfer.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

interface TransferTemplateRepository {

    suspend fun getTemplates(forceRefresh: Boolean): Response<List<TransferTemplateDto>>

    suspend fun addTemplate(transferTemplate: TransferTemplateDto): Response<Any>

    suspend fun addTemplateLocal(transferTemplate: TransferTemplateDto): Response<List<TransferTemplateDto>>

    suspend fun updateTemplate(transferTemplate: TransferTemplateDto): Response<Any>

    suspend fun updateTemplateLocal(transferTemplate: TransferTemplateDto, forceRefresh: Boolean): Response<List<TransferTemplateDto>>

    suspend fun deleteTemplate(transferTemplate: TransferTemplateDto): Response<Any>

    suspend fun deleteTemplateLocal(transferTemplate: TransferTemplateDto): Response<List<TransferTemplateDto>>

    /**
     * Returns neither a Response nor a value, so the caller gets no result from this call.
     */
    suspend fun onTransfer(transferTemplate: TransferTemplateDto)

    /**
     * Favourites are addressed by the template alias string, not by the TransferTemplateDto.
     */
    suspend fun addTemplateToFavorites(transferTemplateAlias: String): Response<Any>

    suspend fun deleteTemplateFromFavorites(transferTemplateAlias: String): Response<Any>

}
