/*
 * Implements the express-credit repository on top of ExpressApi. Each call runs inside
 * BaseRepository's request wrapper, and most results pass through transform, which maps the raw
 * SyncResponseData into an ExpressResponse with the injected mapper. apply writes the chosen
 * ExpressSource into the session file cache under "express_source". transform, parseResponse and
 * logContact read that key back to tag logged commands, using EXPRESS_CREDIT when the key is
 * missing or unreadable, so calls made before apply are logged under that default. apply also
 * attaches a promotion application id and code taken from the last stored referral.
 */
package kz.garvelin.express.data.data.repository

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.express.data.data.model.ExpressApplyRequestBody
import kz.garvelin.express.data.data.model.ExpressCancelRequestBody
import kz.garvelin.express.data.data.model.ExpressConfirmRequestBody
import kz.garvelin.express.data.data.model.ExpressCustomAmountRequestBody
import kz.garvelin.express.data.data.model.ExpressDecisionCalculationRequestBody
import kz.garvelin.express.data.data.model.ExpressDecisionRequestBody
import kz.garvelin.express.data.data.model.ExpressDeviceRequestBody
import kz.garvelin.express.data.data.model.ExpressLimitRequestBody
import kz.garvelin.express.data.data.model.ExpressRefinanceIbanLoans
import kz.garvelin.express.data.data.model.ExpressRefinanceIbanLoansRequestBody
import kz.garvelin.express.data.data.model.ExpressRefinanceInsuranceLoans
import kz.garvelin.express.data.data.model.ExpressRefinanceInsuranceLoansRequestBody
import kz.garvelin.express.data.data.model.ExpressRefinanceLoansRequestBody
import kz.garvelin.express.data.data.model.ExpressSpousePhoneRequestBody
import kz.garvelin.express.data.data.model.ExpressTermsRequestBody
import kz.garvelin.express.data.data.model.toBody
import kz.garvelin.express.data.data.model.toDto
import kz.garvelin.express.data.data.network.ExpressApi
import kz.garvelin.express.data.domain.logger.ExpressLogger
import kz.garvelin.express.data.domain.model.ExpressApprovalType
import kz.garvelin.express.data.domain.model.ExpressApprovedCalculation
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressIncomeResult
import kz.garvelin.express.data.domain.model.ExpressPaymentType
import kz.garvelin.express.data.domain.model.ExpressRefinanceLoan
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressResultCalculation
import kz.garvelin.express.data.domain.model.ExpressResultLimitType
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.dataBase.PromotionDao
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.PromotionSourceType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Every dependency comes in through the injected constructor, and the class itself keeps no fields
 * beyond them. The shared state lives in the session file cache and the promotion database.
 */
class ExpressRepositoryImpl @Inject constructor(
    private val api: ExpressApi,
    private val mapper: Mapper<SyncResponseData<ExpressCommand, JsonElement>, ExpressResponse>,
    private val deviceManager: DeviceManager,
    private val logger: ExpressLogger,
    private val sessionManager: SessionManager,
    private val localeManager: LocaleManager,
    private val promotionDao: PromotionDao
) : BaseRepository(), ExpressRepository {

    override suspend fun apply(source: ExpressSource, autoIncome: Boolean): Response<ExpressResponse> {
        // The source is stored as its toString form. Readers uppercase it and call
        // ExpressSource.valueOf, so it is only recovered when that string matches a constant name
        // ignoring case; otherwise later logging falls back to EXPRESS_CREDIT.
        sessionManager.fileCache.set("express_source", source.toString())
        val lastReferral = localeManager.getLastReferral()
        // The last referral is compared with the toString form of the REFERRAL_LINK and QR types.
        // The database is then queried by the lowercase enum name. For example, a QR referral
        // looks up entries of type "qr" and uses the first one's applicationId. Any other referral
        // value, or no matching row, leaves applicationId null.
        val applicationId = when (lastReferral) {
            PromotionSourceType.REFERRAL_LINK.toString() -> promotionDao.getAllByType(PromotionSourceType.REFERRAL_LINK.name.lowercase()).firstOrNull()?.applicationId
            PromotionSourceType.QR.toString() -> promotionDao.getAllByType(PromotionSourceType.QR.name.lowercase()).firstOrNull()?.applicationId
            else -> null
        }
        // The promotion code is the last-referral value read a second time. A blank value becomes
        // null, so blank text is never sent as a code.
        val promotionCode = localeManager.getLastReferral().takeIf { it.isNotBlank() }
        // The device info is read at call time, so each apply request carries the current device
        // state.
        val response = request {
            api.apply(
                ExpressApplyRequestBody(
                    deviceManager.getDeviceV2(),
                    source,
                    autoIncome,
                    applicationId,
                    promotionCode,
                )
            )
        }
        // The transform step runs the command logging and mapping below on the returned payload.
        return response.transform { transform(it) }
    }

    override suspend fun cancel(command: ExpressCommand): Response<ExpressResponse> {
        // The command is sent by its enum name in lowercase.
        return request { api.cancel(ExpressCancelRequestBody(command.name.lowercase())) }.transform { transform(it) }
    }

    override suspend fun confirm(confirmCode: Int): Response<ExpressResponse> = request { api.confirm(ExpressConfirmRequestBody(confirmCode)) }.transform { transform(it) }

    override suspend fun setTerms(amount: Double, term: Int, paymentType: ExpressPaymentType?, insuranceId: String?, source: ExpressSource): Response<ExpressResponse> {
        return request { api.setTerms(ExpressTermsRequestBody(amount, term, paymentType, insuranceId, source)) }.transform { transform(it) }
    }

    override suspend fun setIncome(income: ExpressIncomeResult): Response<ExpressResponse> = request { api.setIncome(income.toBody()) }.transform { transform(it) }

    override suspend fun getResult(): Response<ExpressResponse> = request { api.getResult() }.transform { transform(it) }

    /**
     * Returns the API's typed result as is, without transform, so no command is logged or mapped
     * here.
     */
    override suspend fun getResultCalculation(amount: Double): Response<ExpressResultCalculation> = request { api.getResultCalculation(ExpressCustomAmountRequestBody(amount)) }

    override suspend fun selectLimit(): Response<ExpressResponse> = request { api.selectLimit() }.transform { transform(it) }

    override suspend fun confirmLimit(): Response<ExpressResponse> = request { api.confirmLimit() }.transform { transform(it) }

    override suspend fun selectAlternativeLimit(type: ExpressResultLimitType, amount: Double?): Response<ExpressResponse> = request { api.selectAlternativeLimit(ExpressLimitRequestBody(type, amount)) }.transform { transform(it) }

    override suspend fun confirmAlternativeLimit(type: ExpressResultLimitType, amount: Double?): Response<ExpressResponse> = request { api.confirmAlternativeLimit(ExpressLimitRequestBody(type, amount)) }.transform { transform(it) }

    /**
     * Like getResultCalculation, this skips transform, so no command logging happens.
     */
    override suspend fun calculateDecision(amount: Double, term: Int): Response<ExpressApprovedCalculation> = request { api.calculateDecision(ExpressDecisionCalculationRequestBody(amount, term)) }

    override suspend fun selectDecision(amount: Double, term: Int, type: ExpressApprovalType): Response<ExpressResponse> {
        return request { api.selectDecision(ExpressDecisionRequestBody(amount, term, type)) }.transform { transform(it) }
    }

    override suspend fun setRefinanceTerms(loans: List<ExpressRefinanceInsuranceLoans>, term: Int, paymentType: ExpressPaymentType?, totalDebtAmount: Double, insuranceId: String?): Response<ExpressResponse> {
        return request { api.setRefinanceTerms(ExpressRefinanceInsuranceLoansRequestBody(loans, term, paymentType, totalDebtAmount, insuranceId)) }.transform { transform(it) }
    }

    /**
     * The domain loans are converted with toDto before sending. The other refinance calls pass
     * their loan lists through unchanged.
     */
    override suspend fun setRefinanceLoans(loans: List<ExpressRefinanceLoan>, totalDebtAmount: Double): Response<ExpressResponse> = request { api.setRefinanceLoans(ExpressRefinanceLoansRequestBody(loans.map(ExpressRefinanceLoan::toDto), totalDebtAmount)) }.transform { transform(it) }

    override suspend fun approveSpouse(): Response<ExpressResponse> = request { api.approveSpouse() }.transform { transform(it) }

    override suspend fun changeSpouseAmount(): Response<ExpressResponse> = request { api.changeSpouseAmount() }.transform { transform(it) }

    override suspend fun saveIban(loans: List<ExpressRefinanceIbanLoans>): Response<ExpressResponse> = request { api.saveIban(ExpressRefinanceIbanLoansRequestBody(loans)) }.transform { transform(it) }

    override suspend fun acceptRefinanceTerms(): Response<ExpressResponse> = request { api.acceptRefinanceTerms() }.transform { transform(it) }

    override suspend fun saveSpousePhone(spousePhone: String): Response<ExpressResponse> = request { api.saveSpousePhone(ExpressSpousePhoneRequestBody(spousePhone)) }.transform { transform(it) }

    /**
     * The raw result comes back as Response<Any> with no mapping, because there is no
     * SyncResponseData payload to transform.
     */
    override suspend fun resendSpouseSms(): Response<Any> = request { api.resendSpouseSms() }

    override suspend fun selectLimitRefinance(): Response<ExpressResponse> = request { api.selectLimitRefinance() }.transform { transform(it) }

    override suspend fun confirmLimitRefinance(): Response<ExpressResponse> = request { api.confirmLimitRefinance() }.transform { transform(it) }

    override suspend fun initRefinance(): Response<ExpressResponse> = request { api.initRefinance() }.transform { transform(it) }

    /**
     * Like apply, signing attaches the current device info from DeviceManager.
     */
    override suspend fun sign(): Response<ExpressResponse> = request { api.sign(ExpressDeviceRequestBody(deviceManager.getDeviceV2())) }.transform { transform(it) }

    /**
     * Parses JSON that arrives outside the request wrapper. Any parse exception gives null instead
     * of throwing, and the command is logged only when the parsed data holds a cmd.
     */
    override fun parseResponse(jsonElement: JsonElement): ExpressResponse? {
        val data = try {
            // The anonymous TypeToken keeps the generic arguments of SyncResponseData at runtime.
            // Without it, Gson could not deserialize cmd as ExpressCommand.
            GsonHelper.gson.fromJson<SyncResponseData<ExpressCommand, JsonElement>>(jsonElement, object : TypeToken<SyncResponseData<ExpressCommand, JsonElement>>() {}.type)
        } catch (e: Exception) {
            null
        }
        data?.cmd?.let { command ->
            val savedSource = sessionManager.fileCache.get("express_source")
            // A null stored value gives EXPRESS_CREDIT through the elvis. An unknown name makes
            // valueOf throw, and runCatching then gives EXPRESS_CREDIT too. The same three-step
            // resolution appears in transform and logContact, so a change to one copy should be
            // made to all three.
            val source = runCatching {
                savedSource?.uppercase()?.let(ExpressSource::valueOf) ?: ExpressSource.EXPRESS_CREDIT
            }.getOrDefault(ExpressSource.EXPRESS_CREDIT)
            logger.logCommand(command, source)
        }
        // The mapper runs only when parsing succeeded. Exceptions thrown by the mapper itself are
        // not caught here.
        return data?.let { mapper.map(it) }
    }

    /**
     * Does the same logging as parseResponse on data that is already parsed. It always returns a
     * mapped value, since the input here is never null.
     */
    private fun transform(data: SyncResponseData<ExpressCommand, JsonElement>): ExpressResponse {
        // A payload without a cmd skips logging but is still mapped.
        data.cmd?.let { command ->
            val savedSource = sessionManager.fileCache.get("express_source")
            val source = runCatching {
                savedSource?.uppercase()?.let(ExpressSource::valueOf) ?: ExpressSource.EXPRESS_CREDIT
            }.getOrDefault(ExpressSource.EXPRESS_CREDIT)
            logger.logCommand(command, source)
        }
        return mapper.map(data)
    }

    /**
     * Logs a contact event under the source saved by the last apply. If apply has not stored a
     * readable source, EXPRESS_CREDIT is used.
     */
    override fun logContact() {
        val savedSource = sessionManager.fileCache.get("express_source")
        val source = runCatching {
            savedSource?.uppercase()?.let(ExpressSource::valueOf) ?: ExpressSource.EXPRESS_CREDIT
        }.getOrDefault(ExpressSource.EXPRESS_CREDIT)

        logger.logContact(source)
    }
}
