/*
 * Serves payment templates from a local cache and a remote source, wrapping outcomes in Response.
 * Reads use the cache first unless forced, and fall back to the server, whose non-empty results
 * are written to the cache. Remote delete and update calls only reach the server, while the Local
 * variants change the cache and return the refreshed list, so keeping both sides in step depends
 * on calling both.
 */
package kz.evnemex.payment.data.data.repository

import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.database.TemplateLocalSource
import kz.evnemex.payment.data.data.network.PaymentTemplateRemoteSource
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.data.domain.model.TemplateGroup
import kz.evnemex.payment.data.domain.repository.TemplateRepository
import timber.log.Timber

class TemplateRepositoryImpl @Inject constructor(
    private val localSource: TemplateLocalSource,
    private val remoteSource: PaymentTemplateRemoteSource
) : BaseRepository(), TemplateRepository {

    override suspend fun getTemplates(forceUpdate: Boolean): Response<List<Template>> {
        // Loads templates from the server and caches them locally when any are returned
        suspend fun getRemote(): Response<List<Template>> {
            val response = remoteSource.getTemplates()
            // Errors and other non-success responses pass through unchanged and leave the cache
            // untouched.
            if (response !is Response.Success) return response
            // An empty server list is not stored, so the cache stays empty and the next non-forced
            // read goes to the network again.
            if (response.data.isNotEmpty())
                localSource.create(response.data)
            return Response.Success(response.data)
        }

        return try {
            return if (forceUpdate) {
                getRemote()
            } else {
                val templates = localSource.getTemplates()
                // An empty cache counts as a miss rather than a valid empty result.
                if (templates.isNotEmpty()) {
                    Response.Success(templates)
                } else {
                    getRemote()
                }
            }
        } catch (e: Exception) {
            // Exceptions from either source, including the cache write inside getRemote, become
            // Response.Error.
            Response.Error(e)
        }
    }

    override suspend fun deleteTemplate(id: String?, templateGroup: TemplateGroup?): Response<Any> {
        return try {
            remoteSource.deleteTemplate(id, templateGroup)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun deleteTemplateLocal(id: String?): Response<List<Template>> {
        return try {
            localSource.delete(id)
            // Returns the whole list after deletion, not just the removed item.
            val templates = localSource.getTemplates()
            Response.Success(templates)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun updateTemplate(
        id: String?,
        name: String?,
        templateGroup: TemplateGroup?,
        ordinal: Int?
    ): Response<Any> {
        return try {
            remoteSource.updateTemplate(id, name, templateGroup, ordinal)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun updateTemplateLocal(
        id: String?,
        name: String?,
        templateGroup: TemplateGroup?,
        ordinal: Int?
    ): Response<List<Template>> {
        return try {
            // For example, ordinal 3 calls updateOrdinal with 3, while null updates name and group
            // only, via updateIfExist.
            if (ordinal != null) {
                Timber.e("updateOrdinal: $ordinal")
                localSource.updateOrdinal(id, templateGroup, name, ordinal)
            } else {
                Timber.e("updateIfExist")
                localSource.updateIfExist(id, templateGroup, name)
            }
            val templates = localSource.getTemplates()
            Response.Success(templates)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun addTemplate(id: String?): Response<Any> {
        // There is no try/catch here, so exceptions from the remote source reach the caller
        // instead of becoming Response.Error.
        return remoteSource.addTemplate(id)
    }

}
