/*
 * Serves transfer templates from a remote source backed by a local cache. Reads use the cache
 * unless fromApi is set or the cache is empty, and remote fetches refill it. Remote mutations
 * return the remote Response as is, while the Local variants change the cache and then return the
 * whole cached list. Most methods turn thrown exceptions into Response.Error, but onTransfer and
 * addTemplateToFavorites let them propagate.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject
import kz.obderia.transfer.data.data.database.TransferTemplateLocalSource
import kz.obderia.transfer.data.data.network.TransferTemplateRemoteSource
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.onSuccess
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.repository.BaseRepository

class TransferTemplateRepositoryImpl @Inject constructor(
    private val remoteSource: TransferTemplateRemoteSource,
    private val localSource: TransferTemplateLocalSource,
) : BaseRepository(), TransferTemplateRepository {

    override suspend fun getTemplates(fromApi: Boolean): Response<List<TransferTemplateDto>> =
        try {
            if (fromApi) {
                getRemoteTemplates()
            } else {
                val local = localSource.getTemplates()
                // A non-empty cache is trusted even when every entry has a null type: three cached
                // templates with no type give Success(empty list) and no remote call.
                if (local.isNotEmpty()) {
                    Response.Success(local.filter { it.type != null })
                } else getRemoteTemplates()
            }
        } catch (e: Exception) {
            Response.Error(e)
        }

    override suspend fun onTransfer(transferTemplate: TransferTemplateDto) {
        localSource.updateIfExist(transferTemplate)
    }

    override suspend fun addTemplate(transferTemplate: TransferTemplateDto): Response<Any> =
        try {
            remoteSource.addTemplate(transferTemplate)
        } catch (e: Exception) {
            Response.Error(e)
        }

    /**
     * There is no try/catch here, so an exception from the remote source reaches the caller
     * instead of becoming Response.Error.
     */
    override suspend fun addTemplateToFavorites(order: String): Response<Any> = remoteSource.addTemplateToFavorites(order)

    override suspend fun addTemplateLocal(transferTemplate: TransferTemplateDto): Response<List<TransferTemplateDto>> = try {
        // copy gives a new object with the FAVORITE group, so the caller's template keeps its
        // original group.
        val favoriteTemplate: TransferTemplateDto = transferTemplate.copy(group = TransferGroupType.FAVORITE)
        localSource.updateIfExist(favoriteTemplate)
        // The returned list is the raw cache, so null-type entries are not filtered out as they
        // are in getTemplates.
        Response.Success(localSource.getTemplates())
    } catch (e: Exception) {
        Response.Error(e)
    }

    override suspend fun updateTemplate(transferTemplate: TransferTemplateDto): Response<Any> =
        try {
            remoteSource.updateTemplate(transferTemplate)
        } catch (e: Exception) {
            Response.Error(e)
        }

    override suspend fun updateTemplateLocal(
        transferTemplate: TransferTemplateDto,
        isFavorites: Boolean,
    ): Response<List<TransferTemplateDto>> = try {
        // The isFavorites flag picks updateOrdinal over updateIfExist for the cached entry.
        if (isFavorites) localSource.updateOrdinal(transferTemplate)
        else localSource.updateIfExist(transferTemplate)
        Response.Success(localSource.getTemplates())
    } catch (e: Exception) {
        Response.Error(e)
    }

    override suspend fun deleteTemplateLocal(transferTemplate: TransferTemplateDto): Response<List<TransferTemplateDto>> = try {
        // The cache entry is removed by id, while deleteTemplateFromFavorites removes by order.
        localSource.delete(transferTemplate.id)
        Response.Success(localSource.getTemplates())
    } catch (e: Exception) {
        Response.Error(e)
    }

    override suspend fun deleteTemplate(transferTemplate: TransferTemplateDto): Response<Any> = try {
        remoteSource.deleteTemplate(transferTemplate)
    } catch (e: Exception) {
        Response.Error(e)
    }

    override suspend fun deleteTemplateFromFavorites(order: String): Response<Any> = try {
        // The local delete runs only on remote success; an error Response is returned unchanged
        // and the cache is kept.
        remoteSource.deleteTemplateFromFavorites(order).onSuccess {
            localSource.delete(order)
        }
    } catch (e: Exception) {
        Response.Error(e)
    }

    // Caches non-empty remote results locally and returns only templates with a known type
    private suspend fun getRemoteTemplates(): Response<List<TransferTemplateDto>> {
        val response = remoteSource.getTemplates()
        // Failed remote responses pass through without touching the cache.
        if (response !is Response.Success) return response
        // An empty remote list is not written, so the cache stays empty and the next cache-first
        // read fetches remotely again.
        if (response.data.isNotEmpty()) {
            localSource.create(response.data.filter { it.type != null })
        }
        return Response.Success(response.data.filter { it.type != null })
    }
}
