/*
 * Fetches the child list and, on success, stores it in SessionManager. The same response object is
 * then returned unchanged.
 */
package kz.evnemex.card.data.data.repository

import javax.inject.Inject
import kz.evnemex.card.data.data.network.ChildApi
import kz.evnemex.card.data.domain.repository.ChildRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class ChildRepositoryImpl @Inject constructor(
    private val api: ChildApi,
    private val sessionManager: SessionManager
) : BaseRepository(), ChildRepository {

    override suspend fun getChildren(): Response<List<Child>> {
        val res = safeApiCall { api.getChildren() }
        if (res is kz.evnemex.core.data.model.Response.Success) {
            // Only a Success updates the session, so a failed call leaves the previously stored
            // children in place.
            sessionManager.setChildren(res.data)
        }
        return res
    }
}
