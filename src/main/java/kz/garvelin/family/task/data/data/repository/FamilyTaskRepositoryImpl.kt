/*
 * Implements the family task repository by building request bodies and sending them to two network
 * APIs. Starting, editing, saving, sending and accepting a task go through the command API, and
 * the reply is passed through the injected mapper into a FamilyTaskResponse. Deleting, favoriting
 * and finishing go through the other API, and their responses are returned unmapped. Every network
 * call runs inside safeCall from BaseRepository. Apart from the injected dependencies, no state is
 * kept between calls.
 */
package kz.garvelin.family.task.data.data.repository

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.family.task.data.data.model.FamilyTaskAcceptRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskAcceptSendRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskCreateApplyRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskCreateSetRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskDeleteRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskFavoriteRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskFinishRequestBody
import kz.garvelin.family.task.data.data.network.FamilyTaskApi
import kz.garvelin.family.task.data.data.network.FamilyTaskCommandApi
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskCommand
import kz.garvelin.family.task.data.domain.model.FamilyTaskCreateRequestForm
import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.helper.getBitmap
import kz.evnemex.core.data.helper.toBase64
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * The mapper turns a sync response of task commands with JSON payloads into the domain
 * FamilyTaskResponse that the command-API methods return.
 */
class FamilyTaskRepositoryImpl @Inject constructor(
    private val api: FamilyTaskApi,
    private val commandApi: FamilyTaskCommandApi,
    private val mapper: Mapper<SyncResponseData<FamilyTaskCommand, JsonElement>, FamilyTaskResponse>,
    private val deviceManager: DeviceManager
) : BaseRepository(), FamilyTaskRepository {

    /**
     * Sends the apply command with only the device value from DeviceManager, so the favorite,
     * template and task ids keep their defaults.
     */
    override suspend fun createTask(): Response<FamilyTaskResponse> {
        return safeCall {
            commandApi.apply(
                body = FamilyTaskCreateApplyRequestBody(deviceManager.deviceV2)
            )
        }.transform(mapper::map)
    }

    /**
     * The id is passed as a named argument so the other optional ids keep their defaults. It may
     * be null, in which case the body matches the one createTask sends.
     */
    override suspend fun createFromFavorite(favoriteId: String?): Response<FamilyTaskResponse> {
        return safeCall {
            commandApi.apply(
                body = FamilyTaskCreateApplyRequestBody(deviceManager.deviceV2, favoriteId = favoriteId)
            )
        }.transform(mapper::map)
    }

    /**
     * Uses the same apply command as createTask, differing only in the template id it sets.
     */
    override suspend fun createFromTemplate(templateId: String?): Response<FamilyTaskResponse> {
        return safeCall {
            commandApi.apply(
                body = FamilyTaskCreateApplyRequestBody(deviceManager.deviceV2, templateId = templateId)
            )
        }.transform(mapper::map)
    }

    /**
     * Editing reuses the apply command with a task id instead of a separate endpoint, so its reply
     * is mapped exactly like a new task's.
     */
    override suspend fun editTask(taskId: String?): Response<FamilyTaskResponse> {
        return safeCall {
            commandApi.apply(
                body = FamilyTaskCreateApplyRequestBody(deviceManager.deviceV2, taskId = taskId)
            )
        }.transform(mapper::map)
    }

    /**
     * Uses the create command rather than apply. The amount and currency travel in the same body
     * as the filled-in form.
     */
    override suspend fun saveTask(
        amount: Double,
        currency: Currency,
        request: FamilyTaskCreateRequestForm
    ): Response<FamilyTaskResponse> {
        return safeCall {
            commandApi.create(
                body = FamilyTaskCreateSetRequestBody(
                    amount = amount,
                    currency = currency,
                    requestForm = request
                )
            )
        }.transform(mapper::map)
    }

    /**
     * The response is returned as is, without the mapper.
     */
    override suspend fun deleteTask(taskId: String): Response<Any?> {
        return safeCall {
            api.deleteTask(
                body = FamilyTaskDeleteRequestBody(taskId)
            )
        }
    }

    /**
     * The flag is sent as given, so the same call both adds and removes a favorite.
     */
    override suspend fun favorite(taskId: String, isFavorite: Boolean): Response<Any?> {
        return safeCall {
            api.favorite(
                body = FamilyTaskFavoriteRequestBody(taskId, isFavorite)
            )
        }
    }

    override suspend fun send(taskId: String): Response<FamilyTaskResponse> {
        return safeCall {
            commandApi.send(
                body = FamilyTaskAcceptSendRequestBody(taskId)
            )
        }.transform(mapper::map)
    }

    override suspend fun accept(taskId: String): Response<FamilyTaskResponse> {
        return safeCall {
            commandApi.accept(
                body = FamilyTaskAcceptRequestBody(taskId)
            )
        }.transform(mapper::map)
    }

    /**
     * The image is converted before safeCall, so getBitmap and toBase64 run outside the wrapped
     * block. A null image, or a null bitmap, leaves imageBase64 null and the body carries no
     * image.
     */
    override suspend fun finish(taskId: String, image: String?, text: String?): Response<FamilyTask> {
        val imageBase64 = image?.getBitmap()?.toBase64(MAX_QUALITY)
        return safeCall {
            api.finish(
                body = FamilyTaskFinishRequestBody(
                    taskId = taskId,
                    image = imageBase64,
                    comment = text
                )
            )
        }
    }

    /**
     * MAX_QUALITY is passed as the quality argument of toBase64 in finish.
     */
    private companion object {
        const val MAX_QUALITY = 100
    }
}
