/*
 * The read side of the task data. Each call suspends and wraps its result in Response, covering
 * tasks matched by an optional filter and status list, template groups, one task's details and
 * favorite templates.
 */
package kz.garvelin.family.task.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplateGroup

interface FamilyTaskInfoRepository {
    suspend fun getTasks(filter: String?, statuses: List<FamilyTaskStatus>): Response<List<FamilyTask>>

    suspend fun getTemplates(): Response<List<FamilyTaskTemplateGroup>>

    suspend fun getTasksDetails(orderId: String): Response<FamilyTask>

    suspend fun getFavoriteTasks(): Response<List<FamilyTaskTemplate>>
}
