/*
 * Account transfer lookups: search returns a list of TransferAccountSearch entries for one
 * TransferAccountElementType, and fill takes an IBAN, an IIN and a recipient type and returns a
 * TransferAccountApply.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementType
import kz.obderia.transfer.data.domain.model.account.TransferAccountSearch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType

interface TransferAccountRepository {

    /**
     * Searches for an element in data.
     */
    suspend fun search(elementType: TransferAccountElementType): Response<List<TransferAccountSearch>>

    /**
     * All three arguments are non-null, so a caller needs a recipient type before it calls fill.
     */
    suspend fun fill(iban: String, iin: String, recipientType: TransferAccountRecipientType): Response<TransferAccountApply>

}
