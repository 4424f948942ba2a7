/*
 * Sends each card closing step to CardCloseSyncApi and turns the answer into a CardCloseResponse.
 * Every method runs its call inside BaseRepository.makeRequest and passes the shared mapper as the
 * conversion, so apply, cancel, getResult and selectCard all map the raw SyncResponseData of
 * command and JSON payload in the same way. Only apply adds device information, which comes from a
 * use case built from the session and device managers.
 */
package kz.evnemex.card.detail.data.data.repository

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.evnemex.card.detail.data.data.model.close.CardBalanceDecisionRequestBody
import kz.evnemex.card.detail.data.data.model.close.CardCloseApplyRequestBody
import kz.evnemex.card.detail.data.data.model.close.CardCloseSelectCardRequestBody
import kz.evnemex.card.detail.data.data.network.CardCloseSyncApi
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionTypeEnum
import kz.evnemex.card.detail.data.domain.model.close.CardCloseCommand
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Card closing steps: every answer is a command with its payload, turned into the next screen
 * state by the mapper.
 */
class CardCloseRepositoryImpl @Inject constructor(
    private val cardCloseSyncApi: CardCloseSyncApi,
    private val mapper: Mapper<SyncResponseData<CardCloseCommand, JsonElement>, CardCloseResponse>,
    deviceManager: DeviceManager,
    sessionManager: SessionManager,
) : BaseRepository(), CardCloseRepository {

    /**
     * Built once per repository from the two managers, which are not kept as fields. It runs again
     * on every apply.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(sessionManager, deviceManager)

    /**
     * execute(Unit) runs when the request block runs, so the device info sent reflects the moment
     * of this call, not construction time.
     */
    override suspend fun apply(cardId: Int): Response<CardCloseResponse> =
        makeRequest(mapper = { it: SyncResponseData<CardCloseCommand, JsonElement> -> mapper.map(it) }) {
            cardCloseSyncApi.apply(CardCloseApplyRequestBody(cardId, getChangedDeviceInfoUseCase.execute(Unit)))
        }

    /**
     * The decision goes as its wire name: transfer, payment or bank_income.
     */
    override suspend fun cancel(decisionType: CardCloseBalanceDecisionTypeEnum): Response<CardCloseResponse> =
        makeRequest(mapper = { it: SyncResponseData<CardCloseCommand, JsonElement> -> mapper.map(it) }) {
            // lowercase() maps the enum name to the wire form, so a constant named BANK_INCOME
            // would go out as bank_income.
            cardCloseSyncApi.cancel(CardBalanceDecisionRequestBody(decisionType.name.lowercase()))
        }

    override suspend fun getResult(): Response<CardCloseResponse> =
        makeRequest(mapper = { it: SyncResponseData<CardCloseCommand, JsonElement> -> mapper.map(it) }) {
            // No request body is built for this step.
            cardCloseSyncApi.getResult()
        }

    override suspend fun selectCard(cardIds: List<Int>): Response<CardCloseResponse> =
        makeRequest(mapper = { it: SyncResponseData<CardCloseCommand, JsonElement> -> mapper.map(it) }) {
            // The list is wrapped as given. An empty list or duplicate ids reach the server
            // unchanged.
            cardCloseSyncApi.selectCard(CardCloseSelectCardRequestBody(cardIds))
        }
}
