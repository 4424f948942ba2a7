/*
 * Serves payment templates from a local cache backed by a remote source, running every call except
 * addTemplate inside safeApi. Reads prefer the cache unless a web request is forced, and a
 * non-empty server list is written into the cache. Remote delete and update change only the
 * server, while the matching Local methods change the cache and return the whole list re-read from
 * it, so callers pair the two to keep them in step.
 */
package kz.evnemex.payment.data.data.repository

import javax.inject.Inject

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.database.TemplateLocalSource
import kz.evnemex.payment.data.data.network.PaymentTemplateRemoteSource
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository

import timber.log.Timber

class PaymentTemplateRepositoryImpl @Inject constructor(
      private val localSource: TemplateLocalSource,
      private val remoteSource: PaymentTemplateRemoteSource
) : BaseRepository(), PaymentTemplateRepository {

    override suspend fun getTemplates(webRequest: Boolean): Response<List<PaymentTemplateDto>> {
        // Loads templates from the server and caches them locally when any were returned
        suspend fun getRemote(): Response<List<PaymentTemplateDto>> {
            val remoteTemplates = remoteSource.getTemplates()
            if (remoteTemplates is Response.Success) {
                // An empty server list skips the cache write and leaves the cache untouched, yet
                // still comes back as a success.
                if (remoteTemplates.data.isNotEmpty()) {
                    localSource.create(remoteTemplates.data)
                }
                // Rewraps the same list in a new Success; a non-success server response is
                // returned unchanged below.
                return Response.Success(remoteTemplates.data)
            }
            return remoteTemplates
        }

        return safeApi {
            if (webRequest) {
                getRemote()
            } else {
                // An empty cache counts as a miss: zero stored templates with webRequest false
                // still costs one remote call.
                val local = localSource.getTemplates()
                if (local.isNotEmpty()) {
                    Response.Success(local)
                } else {
                    getRemote()
                }
            }
        }
    }

    override suspend fun deleteTemplate(name: String, mode: TemplateGroup): Response<Any> {
        return safeApi {
            remoteSource.deleteTemplate(name, mode)
        }
    }

    override suspend fun deleteTemplateLocal(name: String): Response<List<PaymentTemplateDto>> {
        return safeApi {
            localSource.delete(name)
            Response.Success(localSource.getTemplates())
        }
    }

    override suspend fun updateTemplate(
            oldName: String,
            newName: String,
            mode: TemplateGroup,
            ordinal: Int?
    ): Response<Any> {
        return safeApi {
            remoteSource.updateTemplate(oldName, newName, mode, ordinal)
        }
    }

    override suspend fun updateTemplateLocal(
            oldName: String,
            newName: String?,
            mode: TemplateGroup,
            ordinal: Int?
    ): Response<List<PaymentTemplateDto>> {
        return safeApi {
            // Any non-null ordinal, including 0, takes the reorder path; null goes to
            // updateIfExist with the possibly null newName.
            if (ordinal != null) {
                Timber.e("updateOrdinal: ${ordinal}")
                localSource.updateOrdinal(oldName, mode, newName, ordinal)
            } else {
                Timber.e("updateIfExist")
                localSource.updateIfExist(oldName, mode, newName)
            }
            Response.Success(localSource.getTemplates())
        }
    }

    /**
     * Passes the remote result straight through, with no cache write.
     */
    override suspend fun addTemplate(name: String): Response<Any> = remoteSource.addTemplate(name)
}
