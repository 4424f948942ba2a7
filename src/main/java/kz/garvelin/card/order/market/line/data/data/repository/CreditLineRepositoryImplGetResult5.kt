/*
 * Exposes the repository's transform as a Function1, mapping a SyncResponseData of
 * CreditLineCommand and JsonElement into a CreditLineResponse.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.evnemex.core.data.model.SyncResponseData

/**
 * The constructor-supplied repository is the only state, and it is never reassigned.
 */
class CreditLineRepositoryImplGetResult5(private val repository: CreditLineRepositoryImpl) :
    Function1<SyncResponseData<CreditLineCommand, JsonElement>, CreditLineResponse> {
    /**
     * Adds no checks of its own, so transform alone decides the result or failure.
     */
    override fun invoke(response: SyncResponseData<CreditLineCommand, JsonElement>): CreditLineResponse {
        return repository.transform(response)
    }
}
