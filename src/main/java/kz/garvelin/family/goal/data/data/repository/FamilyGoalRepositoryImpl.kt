/*
 * Implements the family goal repository over two network APIs: goal lists are read through one,
 * while create, edit and confirm go through the other. Every call runs inside makeRequest from
 * BaseRepository. The three write calls then pass the result through transform, where the injected
 * mapper turns the SyncResponseData payload into a FamilyGoalResponse. Create and edit turn the
 * optional image into a Base64 string and place it in the request body with copy.
 */
package kz.garvelin.family.goal.data.data.repository

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.family.goal.data.data.model.FamilyGoalConfirmRequestBody
import kz.garvelin.family.goal.data.data.model.FamilyGoalsRequestBody
import kz.garvelin.family.goal.data.data.model.toRequestBody
import kz.garvelin.family.goal.data.data.network.FamilyGoalApi
import kz.garvelin.family.goal.data.data.network.FamilyGoalCreateApi
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCreateRequestParams
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.helper.getBitmap
import kz.evnemex.core.data.helper.getResizedBitmap
import kz.evnemex.core.data.helper.toBase64
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

class FamilyGoalRepositoryImpl @Inject constructor(
    private val api: FamilyGoalApi,
    private val createApi: FamilyGoalCreateApi,
    private val mapper: Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse>
) : BaseRepository(), FamilyGoalRepository {

    /**
     * familyId is sent as the iin field of the request body.
     */
    override suspend fun getGoals(
        familyId: String?,
        status: FamilyGoalStatus?
    ): Response<List<FamilyGoal>> {
        return makeRequest {
            // The status is wrapped in a one-element list, so a null status sends a list holding
            // null rather than an empty list.
            api.getGoals(
                body = FamilyGoalsRequestBody(
                    iin = familyId,
                    status = listOf(status)
                )
            )
        }
    }

    /**
     * Unlike editGoal, this path does not resize the bitmap before encoding it, so the image goes
     * out at its decoded size.
     */
    override suspend fun createGoal(params: FamilyGoalCreateRequestParams): Response<FamilyGoalResponse> {
        // The image is encoded before the request, outside its error handling
        val image = params.image?.getBitmap()?.toBase64(MAX_QUALITY)
        return makeRequest {
            createApi.createGoal(
                params.toRequestBody()
                    .copy(
                        image = image
                    )
            )
        }.transform {
            mapper.map(it)
        }
    }

    /**
     * A null image, or a getBitmap result of null, leaves the body's image field null.
     */
    override suspend fun editGoal(params: FamilyGoalCreateRequestParams): Response<FamilyGoalResponse> {
        // The image is encoded before the request, outside its error handling
        val image = params.image?.getBitmap()
            ?.getResizedBitmap(MAX_SIZE)
            ?.toBase64(MAX_QUALITY)
        return makeRequest {
            createApi.editGoal(
                params.toRequestBody()
                    .copy(
                        image = image
                    )
            )
        }.transform {
            mapper.map(it)
        }
    }

    /**
     * Only the goal id is sent, and the reply is mapped the same way as create and edit.
     */
    override suspend fun confirmGoal(goalId: String): Response<FamilyGoalResponse> {
        return makeRequest {
            createApi.confirmGoal(
                body = FamilyGoalConfirmRequestBody(
                    goalId = goalId
                )
            )
        }.transform {
            mapper.map(it)
        }
    }

    companion object {
        /**
         * Passed to toBase64 by both create and edit.
         */
        const val MAX_QUALITY = 100
        /**
         * Passed to getResizedBitmap and used only by editGoal.
         */
        const val MAX_SIZE = 600
    }
}
