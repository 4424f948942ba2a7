/*
 * Sends each step of opening a deposit to the remote API and turns its replies into domain
 * results. Most steps send a request body, then pass the raw sync payload through the injected
 * mapper to produce a DepositOpenResponse. The fill step uses its own mapper instead, and
 * calculate returns the API result with no mapping here. Device info is attached to the apply and
 * sign requests. Promotion data from the local DAO and referral state are attached only to apply.
 * parseResponse converts a raw JSON element outside the request flow and returns null on failure.
 */
package kz.garvelin.deposit.open.data.data.repository

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenFillMapperParams
import kz.garvelin.deposit.open.data.data.model.DepositOpenAgreementFormRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenApplyRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenCalculateRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenCheckoutParamsRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenCheckoutRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenChildRequestBody
import kz.garvelin.deposit.open.data.data.model.toRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenFillCurrencyRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenFillRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenSignRequestBody
import kz.garvelin.deposit.open.data.data.network.DepositOpenApi
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculation
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCommand
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentRequestParams
import kz.garvelin.deposit.open.data.domain.model.DepositOpenFillAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.evnemex.core.data.dataBase.PromotionDao
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.PromotionSourceType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * The two mappers split the work: fillMapper handles only fill results, and mapper handles every
 * other step that returns DepositOpenResponse.
 */
internal class DepositOpenRepositoryImpl @Inject constructor(
    private val api: DepositOpenApi,
    private val fillMapper: Mapper<DepositOpenFillMapperParams, DepositOpenFillAccounts>,
    private val mapper: Mapper<SyncResponseData<DepositOpenCommand, JsonElement>, DepositOpenResponse>,
    private val sessionManager: SessionManager,
    private val localeManager: LocaleManager,
    private val promotionDao: PromotionDao,
    deviceManager: DeviceManager,
) : BaseRepository(), DepositOpenRepository {

    /**
     * Built once per repository from the same session and device managers, so apply and sign read
     * device info through one shared instance.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(
        sessionManager,
        deviceManager
    )

    /**
     * Only apply sends promotion data. A blank lastReferral matches neither branch, so both
     * promotion fields go out as null.
     */
    override suspend fun apply(
        currency: Currency,
        code: String?,
        ownerType: String?,
    ): Response<DepositOpenResponse> = response {
        // Application id of the stored promotion that matches the last referral source
        val applicationId = when (localeManager.lastReferral) {
            // Matching compares against the enum's toString(), but the DAO lookup uses the
            // lowercased name, for example REFERRAL_LINK gives "referral_link". If the DAO returns
            // no rows, firstOrNull gives a null applicationId.
            PromotionSourceType.REFERRAL_LINK.toString() -> promotionDao.getAllByType(PromotionSourceType.REFERRAL_LINK.name.lowercase())
                .firstOrNull()?.applicationId

            PromotionSourceType.QR.toString() -> promotionDao.getAllByType(PromotionSourceType.QR.name.lowercase())
                .firstOrNull()?.applicationId

            else -> null
        }

        // The source is sent only when lastReferral is non-blank, so the id and source can
        // disagree. An unmatched but non-blank referral sends a source with a null id.
        api.apply(
            currency = currency,
            productCode = code,
            params = DepositOpenApplyRequestBody(
                device = getChangedDeviceInfoUseCase.execute(Unit),
                ownerType = ownerType,
                promotionApplicationId = applicationId,
                promotionApplicationSource = localeManager.lastReferral.takeIf { it.isNotBlank() },
            )
        )
    }.transform {
        // Maps the raw sync payload through the private transform at the bottom, which calls the
        // injected mapper.
        this.transform(it)
    }

    override suspend fun calculate(
        amount: Double,
        term: Int,
        percent: Double,
        premiumPercent: Double?,
        limit: Double?,
    ): Response<DepositOpenCalculation> = response {
        // premiumPercent is sent as statePercent and limit as remunerationLimit. There is no
        // transform step, so the API result is returned as is.
        api.calculate(
            params = DepositOpenCalculateRequestBody(
                amount = amount,
                term = term,
                percent = percent,
                statePercent = premiumPercent,
                remunerationLimit = limit,
            )
        )
    }

    override suspend fun checkout(
        iban: String,
        amount: Double,
        currency: Currency,
        selectCurrency: Currency,
        term: Int,
        recallType: DepositOpenRewardType?,
        source: DepositTransferSources?,
    ): Response<DepositOpenResponse> = response {
        // currency goes at the top level with the account, while selectCurrency is nested as the
        // form's targetCurrency. term and recallType go into the same nested form.
        api.checkout(
            params = DepositOpenCheckoutRequestBody(
                account = iban,
                amount = amount,
                currency = currency,
                requestForm = DepositOpenCheckoutParamsRequestBody(
                    targetCurrency = selectCurrency,
                    depositFixedTerm = term,
                    capitalizationType = recallType,
                    transferSource = source,
                )
            )
        )
    }.transform {
        this.transform(it)
    }

    override suspend fun confirm(): Response<DepositOpenResponse> = response {
        // confirm sends no body; all of its context comes from the API call itself.
        api.send()
    }.transform {
        this.transform(it)
    }

    override suspend fun fill(currency: Currency): Response<DepositOpenFillAccounts> = response {
        // The currency is wrapped twice, as a requestForm inside a requestForm, to match the
        // request body's nested shape.
        api.fill(
            requestForm = DepositOpenFillRequestBody(
                requestForm = DepositOpenFillCurrencyRequestBody(currency = currency)
            )
        )
    }.transform {
        // Fill replies go through fillMapper inside DepositOpenFillMapperParams, not through the
        // shared response mapper.
        fillMapper.map(DepositOpenFillMapperParams(it))
    }

    override fun parseResponse(
        jsonElement: JsonElement,
    ): DepositOpenResponse? =  try {
        // A TypeToken keeps the generic arguments that would otherwise be erased, so Gson builds
        // the typed SyncResponseData.
        GsonHelper.gson.fromJson<SyncResponseData<DepositOpenCommand, JsonElement>>(
            jsonElement,
            object : TypeToken<SyncResponseData<DepositOpenCommand, JsonElement>>() {}.type
        )
    } catch (_: Exception) {
        // Any parsing exception is swallowed here. The mapper then never runs, and the caller gets
        // null.
        null
    }?.let {
        mapper.map(it)
    }


    /**
     * The iin is the only field sent in the child request body.
     */
    override suspend fun setChild(iin: String) : Response<DepositOpenResponse> = response {
        api.setChild(
            body = DepositOpenChildRequestBody(
                iin = iin,
            )
        )
    }.transform {
        this.transform(it)
    }

    /**
     * The domain params are converted with toRequestBody. The reply is then mapped directly with
     * mapper, which has the same effect as the private transform.
     */
    override suspend fun setDocument(request: DepositOpenDocumentRequestParams) : Response<DepositOpenResponse> = response {
        api.setDocument(
            requestBody = request.toRequestBody(),
        )
    }.transform {
        mapper.map(it)
    }

    override suspend fun showForm(term: Int, amount: Double, iban: String, capitalization: DepositOpenRewardType?): Response<DepositOpenResponse> = response {
        // applicationId is read from sessionManager when the call is made; it is not a parameter
        // of showForm. iban is sent as the reward account.
        api.showForm(
            params = DepositOpenAgreementFormRequestBody(
                applicationId = sessionManager.applicationId,
                term = term,
                amount = amount,
                rewardAccount = iban,
                capitalizationType = capitalization
            )
        )
    }.transform {
        this.transform(it)
    }

    override suspend fun sign(): Response<DepositOpenResponse> = response {
        // As in apply, device info is fetched again on each call, not cached.
        api.sign(
            requestBody = DepositOpenSignRequestBody(
                device = getChangedDeviceInfoUseCase.execute(Unit)
            )
        )
    }.transform {
        this.transform(it)
    }

    /**
     * The single mapping point that apply, checkout, confirm, setChild, showForm and sign share.
     */
    private fun transform(data: SyncResponseData<DepositOpenCommand, JsonElement>): DepositOpenResponse =
        mapper.map(data)

}
