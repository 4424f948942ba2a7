/*
 * Wraps the card PIN endpoints as a repository that returns Response values. Setting a PIN runs
 * three calls in a fixed order: apply, then pinChange with the PIN encrypted by the key that apply
 * returned, then complete. Resetting the attempt counter makes only the apply call, typed as a
 * reset. Both paths attach device info from one shared use case and pass any thrown exception to
 * the inherited handleHttpException.
 */
package kz.evnemex.card.detail.data.data.repository

import javax.inject.Inject
import kz.evnemex.card.detail.data.data.model.pin.PinApplyRequestBody
import kz.evnemex.card.detail.data.data.model.pin.PinApplyType
import kz.evnemex.card.detail.data.data.model.pin.PinChangeRequestBody
import kz.evnemex.card.detail.data.data.network.CardPinApi
import kz.evnemex.card.detail.data.data.network.CardPinSyncApi
import kz.evnemex.card.detail.data.domain.model.PinSet
import kz.evnemex.card.detail.data.domain.repository.CardPinRepository
import kz.evnemex.core.data.helper.encryptByKey
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.data.repository.BaseRepository

class CardPinRepositoryImpl @Inject constructor(
    private val cardPinSyncApi: CardPinSyncApi,
    private val pinApi: CardPinApi,
    deviceManager: DeviceManager,
    sessionManager: SessionManager
) : BaseRepository(), CardPinRepository {

    /**
     * This is built once per repository from the injected managers, and each apply request calls
     * it again for fresh device info.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(sessionManager, deviceManager)

    // Applies for a PIN change, sends the PIN encrypted with the returned public key, then completes the session.
    override suspend fun setPin(
        cardId: Int?,
        pin: String
    ): Response<PinSet> {

        return try {
            val requestBody = PinApplyRequestBody(
                cardId = cardId,
                device = getChangedDeviceInfoUseCase.execute(Unit)
            )
            val applyApiResponse = cardPinSyncApi.apply(requestBody)
            val applyResponse = applyApiResponse.toResponse()

            // Only a Success lets the flow continue. An Error keeps its exception when there is
            // one, and Loading counts as a failure because no data exists yet.
            val syncResponseData = when (applyResponse) {
                is Response.Success -> applyResponse.data
                is Response.Error -> return Response.Error(applyResponse.exception ?: Exception())
                is Response.Loading -> return Response.Error(Exception())
            }

            val changeRequestBody = PinChangeRequestBody(
                uid = syncResponseData.applicationId,
                encryptedPin = pin.encryptByKey(syncResponseData.payload!!.publicKey)
            )
            val pinApiResponse = pinApi.pinChange(changeRequestBody)

            // Returning here skips complete, so a failed change never reaches the
            // session-completing call.
            if (pinApiResponse.isSuccessFul().not()) return Response.Error(Exception())

            // A failed complete still yields Success, holding a DECLINED PinSet with the server
            // message instead of an Error.
            val apiResponse = cardPinSyncApi.complete()
            Response.Success(
                if (apiResponse.isSuccessFul()) PinSet(
                    Status.ACCEPTED,
                    null,
                    null
                ) else PinSet(
                    Status.DECLINED,
                    apiResponse.message,
                    null
                )
            )
        } catch (e: Exception) {
            handleHttpException(e)
        }
    }

    override suspend fun resetPinCounter(cardId: Int): Response<Any> {

        return try {
            val requestBody = PinApplyRequestBody(
                cardId = cardId,
                device = getChangedDeviceInfoUseCase.execute(Unit),
                type = PinApplyType.RESET_ATTEMPTS
            )
            val applyApiResponse = cardPinSyncApi.apply(requestBody)
            // The converted apply result is returned as is, with no change or complete step.
            applyApiResponse.toResponse()
        } catch (e: Exception) {
            handleHttpException(e)
        }
    }
}
