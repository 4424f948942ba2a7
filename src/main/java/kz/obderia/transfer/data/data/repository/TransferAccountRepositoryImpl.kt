/*
 * Fills and searches transfer-account data through TransferAccountSyncApi, wrapping each request
 * in the inherited safeApiCall. fill puts the IBAN, IIN and recipient type into a request form,
 * sends it, and then transforms the resulting Response with the injected Mapper. The mapper
 * receives those same three inputs together with the raw response, so TransferAccountApply can
 * combine what was sent with what came back. search needs no mapping and returns the API result's
 * Response as it is.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject
import kz.obderia.transfer.data.data.helper.TransferAccountApplyMapperParams
import kz.obderia.transfer.data.data.model.sync.TransferAccountSyncApplyFormRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferAccountSyncApplyRequestBody
import kz.obderia.transfer.data.data.network.TransferAccountSyncApi
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementType
import kz.obderia.transfer.data.domain.model.account.TransferAccountSearch
import kz.obderia.transfer.data.domain.repository.TransferAccountRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.repository.BaseRepository

class TransferAccountRepositoryImpl @Inject constructor(
    private val api: TransferAccountSyncApi,
    private val mapper: Mapper<TransferAccountApplyMapperParams, TransferAccountApply>
) : BaseRepository(), TransferAccountRepository {

    override suspend fun fill(
        iban: String,
        iin: String,
        recipientType: TransferAccountRecipientType
    ): Response<TransferAccountApply> {
        // The three values go into an inner form object, which is set as requestForm of the outer
        // body, so the request carries them one level deep.
        val response = safeApiCall {
            api.fill(
                TransferAccountSyncApplyRequestBody(
                    requestForm = TransferAccountSyncApplyFormRequestBody(
                        iban = iban,
                        iin = iin,
                        recipientType = recipientType
                    )
                )
            )
        }
        // Only the response payload comes from the server; iban, iin and type are the caller's own
        // arguments reused here.
        return response.transform {
            mapper.map(
                TransferAccountApplyMapperParams(
                    iban = iban,
                    iin = iin,
                    type = recipientType,
                    response = it
                )
            )
        }
    }

    override suspend fun search(elementType: TransferAccountElementType): Response<List<TransferAccountSearch>> {
        return safeApiCall {
            // Kotlin's lowercase() is locale-independent, so a constant named FOO_BAR is always
            // sent as "foo_bar"; renaming an enum constant changes the value sent.
            api.search(elementType.name.lowercase())
        }
    }
}
