/*
 * Turns four card issue steps into network calls: applying, loading products, fetching the result
 * and setting a code word. Each method passes its API call to BaseRepository.makeRequest together
 * with a lambda that runs the injected mapper, so every answer reaches the caller as a Response of
 * CardIssueResponseModel. Only apply reads other state: the last referral from LocaleManager, a
 * stored promotion from PromotionDao and the device from DeviceManager.
 */
package kz.garvelin.card.issue.data.data.repository

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.card.issue.data.data.model.dto.CardIssueCommandDto
import kz.garvelin.card.issue.data.data.model.request.CardIssueApplyRequestBody
import kz.garvelin.card.issue.data.data.model.request.CardIssueCodeWordRequestBody
import kz.garvelin.card.issue.data.data.network.CardIssueApi
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository
import kz.evnemex.core.data.dataBase.PromotionDao
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.model.PromotionSourceType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Card issue steps: every answer is a command with its payload, turned into the next screen state
 * by the mapper.
 */
class CardIssueRepositoryImpl @Inject constructor(
    private val api: CardIssueApi,
    private val deviceManager: DeviceManager,
    private val localeManager: LocaleManager,
    private val promotionDao: PromotionDao,
    private val mapper: Mapper<SyncResponseData<CardIssueCommandDto, JsonElement>, CardIssueResponseModel>,
) : BaseRepository(), CardIssueRepository {

    /**
     * agreed is sent as openInvestAccount and productCode as coBrandedCardType, and a null
     * productCode is passed through unchanged.
     */
    override suspend fun apply(agreed: Boolean, productCode: String?): Response<CardIssueResponseModel> =
        makeRequest(mapper = { it: SyncResponseData<CardIssueCommandDto, JsonElement> -> mapper.map(it) }) {
            // The promotion the app was opened with, matched by the last referral source; only the
            // first stored one of that type is sent.
            val referral = localeManager.lastReferral
            // The referral is compared with each source type's toString(), but the DAO is queried
            // by the lowercased enum name; for QR that query string is "qr". Any other referral
            // value leaves applicationId null.
            val applicationId = when (referral) {
                // An empty DAO result, or a first promotion whose applicationId is null, also
                // gives a null id.
                PromotionSourceType.REFERRAL_LINK.toString() -> promotionDao.getAllByType(PromotionSourceType.REFERRAL_LINK.name.lowercase())
                    .firstOrNull()?.applicationId

                PromotionSourceType.QR.toString() -> promotionDao.getAllByType(PromotionSourceType.QR.name.lowercase())
                    .firstOrNull()?.applicationId

                else -> null
            }
            // promotionApplicationSource is null only for a blank referral, so a non-blank
            // referral that matches neither type is still sent as the source, with a null
            // applicationId.
            api.apply(
                CardIssueApplyRequestBody(
                    device = deviceManager.deviceV2,
                    openInvestAccount = agreed,
                    promotionApplicationId = applicationId,
                    promotionApplicationSource = referral.takeIf { it.isNotBlank() },
                    coBrandedCardType = productCode,
                )
            )
        }

    override suspend fun getProducts(productCode: String?): Response<CardIssueResponseModel> =
        makeRequest(mapper = { it: SyncResponseData<CardIssueCommandDto, JsonElement> -> mapper.map(it) }) {
            // productCode may be null and goes to the API as it is.
            api.getProducts(productCode)
        }

    override suspend fun getResult(): Response<CardIssueResponseModel> =
        makeRequest(mapper = { it: SyncResponseData<CardIssueCommandDto, JsonElement> -> mapper.map(it) }) {
            api.getResult()
        }

    override suspend fun setCodeWord(codeWord: String): Response<CardIssueResponseModel> =
        makeRequest(mapper = { it: SyncResponseData<CardIssueCommandDto, JsonElement> -> mapper.map(it) }) {
            // The code word is wrapped unchanged; nothing here trims or checks it.
            api.setCodeWord(CardIssueCodeWordRequestBody(codeWord))
        }
}
