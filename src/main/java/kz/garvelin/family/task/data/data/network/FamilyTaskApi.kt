/*
 * Declares Retrofit suspend endpoints for reading and changing family tasks. The finish, delete,
 * favorite and task-list calls post a JSON request body, while details, templates and favorites
 * are plain GET requests. Each call returns its payload wrapped in ApiResponse, and delete and
 * favorite type that payload as Any.
 */
package kz.garvelin.family.task.data.data.network

import kz.garvelin.family.task.data.data.model.FamilyTaskDeleteRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskFavoriteRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskFinishRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTasksRequestBody
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplateGroup
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyTaskApi {

    @POST("family/task/finish")
    suspend fun finish(
        @Body body: FamilyTaskFinishRequestBody
    ): ApiResponse<FamilyTask>

    /**
     * Retrofit leaves out a null query value, so a null taskId sends the request with no task_id
     * parameter.
     */
    @GET("family/task/details")
    suspend fun getTaskDetails(
        @Query("task_id") taskId: String?
    ): ApiResponse<FamilyTask>

    @POST("family/task/delete")
    suspend fun deleteTask(
        @Body body: FamilyTaskDeleteRequestBody
    ): ApiResponse<Any>

    @POST("family/task/favorite")
    suspend fun favorite(
        @Body body: FamilyTaskFavoriteRequestBody
    ): ApiResponse<Any>

    @POST("family/tasks")
    suspend fun getTasks(
        @Body body: FamilyTasksRequestBody
    ): ApiResponse<List<FamilyTask>>

    /**
     * Templates come back grouped, while getFavoriteTasks returns a flat list of templates.
     */
    @GET("family/tasks/templates")
    suspend fun getTemplates(): ApiResponse<List<FamilyTaskTemplateGroup>>

    @GET("family/tasks/favorites")
    suspend fun getFavoriteTasks(): ApiResponse<List<FamilyTaskTemplate>>
}
