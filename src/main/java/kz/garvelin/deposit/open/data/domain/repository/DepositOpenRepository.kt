package kz.garvelin.deposit.open.data.domain.repository

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculation
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentRequestParams
import kz.garvelin.deposit.open.data.domain.model.DepositOpenFillAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources

interface DepositOpenRepository {

    /**
     * Converts raw JSON synchronously and may return null when it yields no response.
     */
    fun parseResponse(jsonElement: JsonElement): DepositOpenResponse?

    suspend fun fill(currency: Currency): Response<DepositOpenFillAccounts>

    /**
     * The deposit account is a plain IBAN string here, while fill, checkout and apply take Currency
     * objects; the capitalization type may be null.
     */
    suspend fun showForm(term: Int, amount: Double, iban: String, capitalization: DepositOpenRewardType?): Response<DepositOpenResponse>

    /**
     * The state percent and the remuneration limit may be null; amount, term and percent are
     * required.
     */
    suspend fun calculate(amount: Double, term: Int, percent: Double, premiumPercent: Double?, limit: Double?): Response<DepositOpenCalculation>

    /**
     * Takes the transfer currency and the deposit currency separately; reward type and transfer
     * source may be null.
     */
    suspend fun checkout(
        iban: String,
        amount: Double,
        currency: Currency,
        selectCurrency: Currency,
        term: Int,
        recallType: DepositOpenRewardType?,
        source: DepositTransferSources?,
    ): Response<DepositOpenResponse>

    /**
     * Both the product code and the owner type may be null; currency is required.
     */
    suspend fun apply(currency: Currency, code: String?, ownerType: String?): Response<DepositOpenResponse>

    suspend fun sign(): Response<DepositOpenResponse>

    suspend fun confirm(): Response<DepositOpenResponse>

    suspend fun setChild(iin: String): Response<DepositOpenResponse>

    suspend fun setDocument(request: DepositOpenDocumentRequestParams): Response<DepositOpenResponse>
}
