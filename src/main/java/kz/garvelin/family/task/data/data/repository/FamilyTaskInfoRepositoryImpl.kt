/*
 * Serves family tasks, task details, template groups and favorite templates by forwarding each
 * query to the injected FamilyTaskApi inside the inherited safeApiCall wrapper, whose result
 * callers receive as a Response. Every method is a suspend function, so it must be called from a
 * coroutine; the class holds no state besides the api.
 */
package kz.garvelin.family.task.data.data.repository

import javax.inject.Inject

import kz.garvelin.family.task.data.data.model.FamilyTasksRequestBody
import kz.garvelin.family.task.data.data.network.FamilyTaskApi
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplateGroup
import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class FamilyTaskInfoRepositoryImpl @Inject constructor(
    private val api: FamilyTaskApi
) : BaseRepository(), FamilyTaskInfoRepository {

    override suspend fun getTasks(
        filter: String?,
        statuses: List<FamilyTaskStatus>
    ): Response<List<FamilyTask>> = safeApiCall {
        // The nullable filter and the status list are packed together into one request body, and a
        // null filter is passed through unchanged.
        api.getTasks(
            FamilyTasksRequestBody(
                filter, statuses
            )
        )
    }

    override suspend fun getTemplates(): Response<List<FamilyTaskTemplateGroup>> =
        safeApiCall { api.getTemplates() }

    /**
     * The orderId is handed to the api as given, with no check for blank or malformed values.
     */
    override suspend fun getTasksDetails(orderId: String): Response<FamilyTask> =
        safeApiCall { api.getTaskDetails(orderId) }

    override suspend fun getFavoriteTasks(): Response<List<FamilyTaskTemplate>> =
        safeApiCall { api.getFavoriteTasks() }

}
