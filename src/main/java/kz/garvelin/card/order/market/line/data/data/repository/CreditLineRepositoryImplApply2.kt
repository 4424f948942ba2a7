/*
 * Adapts a SyncResponseData of CreditLineCommand and JsonElement into a CreditLineResponse by
 * handing it to the shared repository's transform method.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.evnemex.core.data.model.SyncResponseData

/**
 * As a Function1, an instance can be passed wherever a plain response-to-CreditLineResponse
 * function is expected.
 */
class CreditLineRepositoryImplApply2(private val repository: CreditLineRepositoryImpl) :
    Function1<SyncResponseData<CreditLineCommand, JsonElement>, CreditLineResponse> {
    /**
     * Keeps no state of its own, so whatever transform returns or throws reaches the caller
     * unchanged.
     */
    override fun invoke(response: SyncResponseData<CreditLineCommand, JsonElement>): CreditLineResponse {
        return repository.transform(response)
    }
}
