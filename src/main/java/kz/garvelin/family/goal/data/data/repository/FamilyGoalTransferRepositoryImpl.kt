/*
 * Sends family-goal replenish and payout requests to two network APIs and turns each reply into a
 * domain FamilyGoalResponse. Every method builds a request body, runs the API call inside the base
 * class's parseResponse, then passes the result through transform with the injected mapper, so all
 * five operations share one reply shape and one mapping step.
 */
package kz.garvelin.family.goal.data.data.repository

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.family.goal.data.data.model.FamilyGoalPayoutApplyRequestBody
import kz.garvelin.family.goal.data.data.model.FamilyGoalPayoutSendRequestBody
import kz.garvelin.family.goal.data.data.model.FamilyGoalReplenishApplyRequestBody
import kz.garvelin.family.goal.data.data.model.FamilyGoalReplenishSendRequestBody
import kz.garvelin.family.goal.data.data.model.PayoutType
import kz.garvelin.family.goal.data.data.network.FamilyGoalPayoutApi
import kz.garvelin.family.goal.data.data.network.FamilyGoalReplenishApi
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalTransferRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * The single mapper is used by every method, so changing its input or output type affects all five
 * operations.
 */
class FamilyGoalTransferRepositoryImpl @Inject constructor(
    private val replenishApi: FamilyGoalReplenishApi,
    private val payoutApi: FamilyGoalPayoutApi,
    private val mapper: Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse>
) : BaseRepository(), FamilyGoalTransferRepository {

    /**
     * The send calls carry the amount with the goal id, while the matching apply calls take only
     * the goal id.
     */
    override suspend fun sendReplenish(
        amount: Double,
        goalId: String
    ): Response<FamilyGoalResponse> = parseResponse { replenishApi.sendReplenish(FamilyGoalReplenishSendRequestBody(amount, goalId)) }.transform { mapper.map(it) }

    override suspend fun applyReplenish(goalId: String): Response<FamilyGoalResponse> =
        parseResponse { replenishApi.applyReplenish(FamilyGoalReplenishApplyRequestBody(goalId)) }.transform { mapper.map(it) }

    override suspend fun sendPayout(amount: Double, goalId: String): Response<FamilyGoalResponse> =
        parseResponse { payoutApi.sendPayout(FamilyGoalPayoutSendRequestBody(amount, goalId)) }.transform { mapper.map(it) }

    /**
     * PayoutType.PAYOUT is the only field that separates this request from deleteGoal's.
     */
    override suspend fun applyPayout(goalId: String): Response<FamilyGoalResponse> =
        parseResponse { payoutApi.applyPayout(FamilyGoalPayoutApplyRequestBody(goalId, PayoutType.PAYOUT)) }.transform { mapper.map(it) }

    /**
     * Deletion goes through the payout API's apply call with PayoutType.DELETE, so changes to that
     * endpoint or body also change deletion.
     */
    override suspend fun deleteGoal(goalId: String): Response<FamilyGoalResponse> =
        parseResponse { payoutApi.applyPayout(FamilyGoalPayoutApplyRequestBody(goalId, PayoutType.DELETE)) }.transform { mapper.map(it) }

}
