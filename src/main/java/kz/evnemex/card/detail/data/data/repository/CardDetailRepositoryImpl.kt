/*
 * Card-detail repository that runs each card operation against remote APIs and turns every outcome
 * into a Response. Most methods call a sync API, convert the result with toResponse, and send any
 * exception through errorOf, so an HTTP failure becomes an ApiException built from the server's
 * error body. getCardDetail and getCardAccountDetails instead go through handleResponse and wrap
 * exceptions directly. Several requests carry device info from one GetChangedDeviceInfoUseCase
 * built from the session and device managers. Successful detail loads and renames write into
 * CardManager, whose card data other code reads.
 */
package kz.evnemex.card.detail.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import kz.evnemex.card.detail.data.data.model.CardBlockRequestBody
import kz.evnemex.card.detail.data.data.model.CardCurrenciesUpdateRequestBody
import kz.evnemex.card.detail.data.data.model.CardPreferredRequestBody
import kz.evnemex.card.detail.data.data.model.CardUnblockRequestBody
import kz.evnemex.card.detail.data.data.model.rename.CardDetailRenameRequestBody
import kz.evnemex.card.detail.data.data.model.requisite.CardRequisiteRequestBody
import kz.evnemex.card.detail.data.data.network.CardDetailSyncApi
import kz.evnemex.card.detail.data.data.network.CardRequisiteApi
import kz.evnemex.card.detail.data.data.network.CardRequisiteSyncApi
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.data.domain.model.CardAccountCloseApplyParams
import kz.evnemex.card.detail.data.domain.model.CardAccountCloseTransferParams
import kz.evnemex.card.detail.data.domain.model.CardDecryptedData
import kz.evnemex.card.detail.data.domain.model.rename.CardDetailRenameResponse
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

class CardDetailRepositoryImpl @Inject constructor(
    private val cardDetailSyncApi: CardDetailSyncApi,
    private val cardRequisiteSyncApi: CardRequisiteSyncApi,
    private val cardRequisiteApi: CardRequisiteApi,
    private val cardManager: CardManager,
    private val securityManager: TransactionSecurityManager,
    deviceManager: DeviceManager,
    sessionManager: SessionManager,
) : BaseRepository(), CardDetailRepository {
    /**
     * Built once at construction and shared by getCardInfo, blockCard, setCurrencies and
     * unblockCard; each execute call sits inside its method's try, so a failure there also ends as
     * an Error.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(sessionManager, deviceManager)

    override suspend fun closeAccountApply(
        cardId: Int,
    ) = try {
        val params = CardAccountCloseApplyParams(cardId)
        cardDetailSyncApi.closeAccountApply(params)
            .toResponse()
    } catch (e: Exception) {
        e.errorOf()
    }

    override suspend fun closeAccountTransfer(
        cardId: String,
        to: String,
    ) = try {
        val params = CardAccountCloseTransferParams(to)
        // The card id travels in the call itself, while the body carries only the transfer target.
        cardDetailSyncApi.closeAccountTransfer(cardId, params).toResponse()
    } catch (e: Exception) {
        e.errorOf()
    }

    // Apply for requisites, fetch the encrypted PAN/CVV, complete the application, then decrypt locally.
    override suspend fun getCardInfo(id: Int): Response<CardDecryptedData> { return try {
        val deviceInfo = getChangedDeviceInfoUseCase.execute(Unit)
        val applicationResponse = cardRequisiteSyncApi.requisiteApply(
            CardRequisiteRequestBody(id, deviceInfo)
        ).toResponse()

        // Any result other than Success stops the flow before requisite data is fetched; an Error
        // keeps its exception, and any other subtype gets a bare Exception.
        if (applicationResponse !is Response.Success) {
            return Response.Error((applicationResponse as? Response.Error)?.exception ?: Exception())
        }
        val application = applicationResponse.data

        // The result is nullable; a missing response or a blank pan or cvv returns Error before
        // requisiteComplete is called.
        val requisiteResponse = cardRequisiteApi.getRequisiteData(application.applicationId)
        if (requisiteResponse?.pan.isNullOrBlank() || requisiteResponse?.cvv.isNullOrBlank()) {
            return Response.Error(Exception())
        }

        // The result of this call is not inspected; decryption goes ahead whatever it returns.
        cardRequisiteSyncApi.requisiteComplete(application.applicationId)

        // Both values were checked as non-blank above, so the elvis fallback is not reached here.
        val decryptedPan = securityManager.decrypt(requisiteResponse?.pan ?: "")
        val decryptedCvv = securityManager.decrypt(requisiteResponse?.cvv ?: "")

        // A failed decryption of either value yields Error, reusing its exception when present
        // and a bare Exception otherwise.
        if (decryptedPan is Response.Success && decryptedCvv is Response.Success) {
            Response.Success(CardDecryptedData(pan = decryptedPan.data, cvv = decryptedCvv.data))
        } else {
            Response.Error(
                (decryptedPan as? Response.Error)?.exception
                    ?: (decryptedCvv as? Response.Error)?.exception
                    ?: Exception()
            )
        }
    } catch (e: Exception) {
        e.errorOf()
    }
    }

    override suspend fun blockCard(
        cardId: Int?,
        reason: BlockReason,
        onCause: Boolean?,
    ) = try {
        // cardId is nullable and converted with toString, so a null id is sent as the text "null";
        // the reason is sent as its enum constant name.
        cardDetailSyncApi.blockCard(
            CardBlockRequestBody(
                cardId.toString(),
                reason.name,
                onCause,
                getChangedDeviceInfoUseCase.execute(Unit)
            )
        )
            .toResponse()
    } catch (e: Exception) {
        e.errorOf()
    }

    override suspend fun getCardDetail(
        cardId: Int,
        pfm: CardProductType?,
    ) = try {
        // The account type is the lowercased enum name, for example a null pfm gives "debit" from
        // the DEBIT default.
        val accountType = pfm?.name?.lowercase() ?: CardProductType.DEBIT.name.lowercase()
        handleResponse(cardDetailSyncApi.getCardDetail(cardId, accountType).apply {
            // The cache is updated only when the success flag is set and data is non-null, and
            // this happens before handleResponse converts the result.
            if (isSuccessFul) data?.let { cardManager.update(it) }
        })
    } catch (e: Exception) {
        // Exceptions here skip errorOf: a cancellation is wrapped instead of rethrown, and HTTP
        // error bodies are not parsed.
        Response.Error(e)
    }

    override suspend fun getCardAccountDetails(
        accountId: String,
    ) = try {
        handleResponse(cardDetailSyncApi.getCardAccountDetails(accountId).apply {
            if (isSuccessFul) data?.let { cardManager.update(it) }
        })
    } catch (e: Exception) {
        Response.Error(e)
    }

    override suspend fun orderCard() = try {
        cardDetailSyncApi.orderCard().toResponse()
    } catch (e: Exception) {
        e.errorOf()
    }


    override suspend fun renameCard(
        cardId: String,
        name: String,
    ): Response<CardDetailRenameResponse> = try {
        val response = cardDetailSyncApi.renameCard(
            CardDetailRenameRequestBody(cardId, name)
        ).toResponse()
        if (response is Response.Success) {
            // The cache changes only after the server confirms. Ids are compared as strings
            // because cardId arrives as a String, so a card with id 42 matches "42"; copy keeps
            // every other field.
            cardManager.cards =
                cardManager.cards.map { if (it.id.toString() == cardId) it.copy(name = name) else it }
            Response.Success(response.data)
        } else {
            // Any non-Success result is reduced to Error, keeping its exception when it has one.
            Response.Error((response as? Response.Error)?.exception ?: Exception())
        }
    } catch (e: Exception) {
        e.errorOf()
    }


    override suspend fun setCurrencies(
        cardId: Int,
        currencies: List<Currency>,
    ) = try {
        cardDetailSyncApi
            .setCardCurrencies(CardCurrenciesUpdateRequestBody(cardId, currencies, getChangedDeviceInfoUseCase.execute(Unit)))
            .toResponse()
    } catch (e: Exception) {
        e.errorOf()
    }

    override suspend fun unblockCard(
        cardId: Int,
        onCause: Boolean?
    ) = try {
        cardDetailSyncApi.unblockCard(CardUnblockRequestBody(cardId.toString(), onCause, getChangedDeviceInfoUseCase.execute(Unit)))
            .toResponse()
    } catch (e: Exception) {
        e.errorOf()
    }

    override suspend fun updateCardPreferredStatus(
        cardId: Int,
        favorite: Boolean
    ) = try {
        // Adding posts a body with the id as a string, while removing passes the Int id directly;
        // both results go through the same toResponse.
        if (favorite) {
            cardDetailSyncApi.addToFavorites(CardPreferredRequestBody(cardId.toString()))
        } else {
            cardDetailSyncApi.removeFromFavorites(cardId)
        }.toResponse()
    } catch (e: Exception) {
        e.errorOf()
    }

    /**
     * Turns an HTTP failure into an ApiException built from the server's JSON error body; any
     * other exception, or a body that cannot be read or parsed, is returned as Response.Error
     * wrapping the original exception. A cancellation is thrown on.
     */
    private fun Exception.errorOf(): Response<Nothing> {
        // Rethrowing lets coroutine cancellation reach the caller instead of being reported as an
        // ordinary Error.
        if (this is CancellationException) throw this
        if (this is HttpException) {
            try {
                val gson = Gson()
                // The error body is read as a string inside the try, so a read or parse failure is
                // caught below and does not escape.
                val errorJson = this.response()?.errorBody()?.string()
                val errorResponse = gson.fromJson(errorJson, ApiResponse::class.java)
                return Response.Error(ApiException(errorResponse))
            } catch (ex: Exception) {
                // After a failed parse, control falls through and the original HttpException is
                // wrapped unchanged.
                ex.printStackTrace()
            }
        }
        // Reached for every non-HTTP exception and for any HTTP one whose body could not be turned
        // into an ApiException.
        return Response.Error(this)
    }
}
