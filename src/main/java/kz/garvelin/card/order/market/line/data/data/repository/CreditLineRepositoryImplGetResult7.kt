/*
 * Delegates conversion of a SyncResponseData of CreditLineCommand and JsonElement to the
 * repository's transform, producing a CreditLineResponse.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.evnemex.core.data.model.SyncResponseData

/**
 * Usable anywhere a function from that response type to CreditLineResponse is required.
 */
class CreditLineRepositoryImplGetResult7(private val repository: CreditLineRepositoryImpl) :
    Function1<SyncResponseData<CreditLineCommand, JsonElement>, CreditLineResponse> {
    /**
     * Passes the response through untouched, so transform's outcome is returned or thrown as is.
     */
    override fun invoke(response: SyncResponseData<CreditLineCommand, JsonElement>): CreditLineResponse {
        return repository.transform(response)
    }
}
