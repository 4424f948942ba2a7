package kz.evnemex.card.detail.data.data.repository

import javax.inject.Inject
import kz.evnemex.card.detail.data.data.mapper.CardWalletMapper
import kz.evnemex.card.detail.data.data.model.wallet.CardWalletApplyRequestBody
import kz.evnemex.card.detail.data.data.model.wallet.CardWalletCompleteRequestBody
import kz.evnemex.card.detail.data.data.network.CardWalletApi
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.repository.BaseRepository
import com.google.gson.JsonElement
import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletCommand
import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData

/**
 * All three calls map the API response with the same walletMapper.
 */
class CardWalletRepositoryImpl @Inject constructor(
    private val api: CardWalletApi,
    private val deviceManager: DeviceManager,
    private val walletMapper: CardWalletMapper
) : BaseRepository(), CardWalletRepository {

    override suspend fun apply(
        cardId: Int,
        walletType: String,
        deviceId: String
    ): Response<CardWalletResponse> = makeRequest(
        mapper = { it: SyncResponseData<CardWalletCommand, JsonElement> -> walletMapper.map(it) }
    ) {
        api.apply(
            CardWalletApplyRequestBody(
                cardId = cardId,
                googleData = CardWalletApplyRequestBody.GoogleData(
                    activeWalletId = walletType,
                    stableHardwareId = deviceId
                ),
                device = deviceManager.deviceV2
            )
        )
    }

    /**
     * Sends only the success flag, so no error message is set; use completeWithError to report a
     * failure.
     */
    override suspend fun complete(): Response<CardWalletResponse> = makeRequest(
        mapper = { it: SyncResponseData<CardWalletCommand, JsonElement> -> walletMapper.map(it) }
    ) {
        api.complete(
            CardWalletCompleteRequestBody(
                success = true
            )
        )
    }

    /**
     * Reports a failed wallet step to the same endpoint as complete, with the flag false; the
     * error may be null and is passed through unchanged.
     */
    override suspend fun completeWithError(
        error: String?
    ): Response<CardWalletResponse> = makeRequest(
        mapper = { it: SyncResponseData<CardWalletCommand, JsonElement> -> walletMapper.map(it) }
    ) {
        api.complete(
            CardWalletCompleteRequestBody(
                success = false,
                errorMessage = error
            )
        )
    }
}
