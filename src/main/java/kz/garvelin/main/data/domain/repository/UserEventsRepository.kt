/*
 * Loads upcoming user events, either all of them or only relevant ones, and reports a close click
 * on one event by id.
 */
package kz.garvelin.main.data.domain.repository

import kz.garvelin.main.data.data.model.UserEventItem
import kz.evnemex.core.data.model.Response

interface UserEventsRepository {
    suspend fun getUpcomingEvents(): Response<List<UserEventItem>>

    suspend fun getUpcomingRelevantEvents(): Response<List<UserEventItem>>

    suspend fun closeClick(id: String): Response<String>
}
