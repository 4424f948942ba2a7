/*
 * The write side of the task data. Each call suspends and wraps its result in Response, covering
 * creating, editing, saving and the later steps of a task, keyed by task, favorite or template
 * ids.
 */
package kz.garvelin.family.task.data.domain.repository

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskCreateRequestForm
import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse

interface FamilyTaskRepository {
    suspend fun createTask(): Response<FamilyTaskResponse>

    suspend fun createFromFavorite(favoriteId: String?): Response<FamilyTaskResponse>

    suspend fun createFromTemplate(templateId: String?): Response<FamilyTaskResponse>

    suspend fun editTask(taskId: String?): Response<FamilyTaskResponse>

    /**
     * The amount and the currency are passed apart from the form.
     */
    suspend fun saveTask(amount: Double, currency: Currency, request: FamilyTaskCreateRequestForm): Response<FamilyTaskResponse>

    /**
     * Deletion and favoriting carry no typed payload, so they return Response<Any?>.
     */
    suspend fun deleteTask(taskId: String): Response<Any?>

    suspend fun favorite(taskId: String, isFavorite: Boolean): Response<Any?>

    suspend fun send(taskId: String): Response<FamilyTaskResponse>

    suspend fun accept(taskId: String): Response<FamilyTaskResponse>

    /**
     * Unlike the other steps, finish answers with the task itself; the image and the text may both
     * be null.
     */
    suspend fun finish(taskId: String, image: String?, text: String?): Response<FamilyTask>
}
