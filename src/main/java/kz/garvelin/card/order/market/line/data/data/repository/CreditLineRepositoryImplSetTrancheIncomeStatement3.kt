/*
 * Acts as a Function1 adapter that sends a SyncResponseData of CreditLineCommand and JsonElement
 * to the repository's transform and returns the CreditLineResponse.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.evnemex.core.data.model.SyncResponseData

/**
 * The repository passed in is the sole state, so all results depend on that instance.
 */
class CreditLineRepositoryImplSetTrancheIncomeStatement3(private val repository: CreditLineRepositoryImpl) :
    Function1<SyncResponseData<CreditLineCommand, JsonElement>, CreditLineResponse> {
    /**
     * Performs no checks or recovery here, so transform decides both success and failure.
     */
    override fun invoke(response: SyncResponseData<CreditLineCommand, JsonElement>): CreditLineResponse {
        return repository.transform(response)
    }
}
