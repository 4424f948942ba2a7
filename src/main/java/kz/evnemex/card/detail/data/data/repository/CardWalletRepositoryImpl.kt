package kz.evnemex.card.detail.data.data.repository

import javax.inject.Inject
import kz.evnemex.card.detail.data.data.mapper.CardWalletMapper
import kz.evnemex.card.detail.data.data.model.wallet.CardWalletApplyRequestBody
import kz.evnemex.card.detail.data.data.model.wallet.CardWalletCompleteRequestBody
import kz.evnemex.card.detail.data.data.network.CardWalletApi
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.repository.BaseRepository

/**
 * All three calls go through simpleRequest and map the API response with the same walletMapper.
 */
class CardWalletRepositoryImpl @Inject constructor(
    private val api: CardWalletApi,
    private val deviceManager: DeviceManager,
    private val walletMapper: CardWalletMapper
) : BaseRepository(), CardWalletRepository {

    /**
     * givenName is sent in the field named filterName, not a givenName field; the device data from
     * deviceManager is read at call time and attached to every apply request.
     */
    override suspend fun apply(
        productCardId: Int,
        surName: String,
        givenName: String
    ) = simpleRequest(
        call = {
            api.apply(
                CardWalletApplyRequestBody(
                    productCardId = productCardId,
                    googleData = CardWalletApplyRequestBody.GoogleData(
                        surName = surName,
                        filterName = givenName
                    ),
                    deviceV2 = deviceManager.deviceV2
                )
            )
        },
        apiResponseMapper = { walletMapper.map(it) }
    )

    /**
     * Sends only the success flag, so no error code is set; use completeWithError to report a
     * failure.
     */
    override suspend fun complete() = simpleRequest(
        call = {
            api.complete(
                CardWalletCompleteRequestBody(
                    googleSuccessFlag = true
                )
            )
        },
        apiResponseMapper = { walletMapper.map(it) }
    )

    /**
     * Reports a failed wallet step to the same endpoint as complete, with the flag false;
     * errorCode may be null and is passed through unchanged.
     */
    override suspend fun completeWithError(
        errorCode: String?
    ) = simpleRequest(
        call = {
            api.complete(
                CardWalletCompleteRequestBody(
                    googleSuccessFlag = false,
                    googleErrorCode = errorCode
                )
            )
        },
        apiResponseMapper = { walletMapper.map(it) }
    )
}
