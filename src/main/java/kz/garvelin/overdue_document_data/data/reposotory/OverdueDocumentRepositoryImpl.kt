/*
 * Wraps three overdue-document API requests and maps their bodies to domain models. Each method
 * runs its request inside safeApiCall from BaseRepository, then uses transform to map the body's
 * result field with toModel. The methods share no state and can be called in any order.
 */
package kz.garvelin.overdue_document_data.data.reposotory

import javax.inject.Inject

import kz.garvelin.overdue_document_data.data.mapper.toModel
import kz.garvelin.overdue_document_data.data.network.OverdueDocumentApi
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentCheckSendOtpModel
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentFormModel
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentModel
import kz.garvelin.overdue_document_data.domain.repository.OverdueDocumentRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class OverdueDocumentRepositoryImpl @Inject constructor(
    private val overdueDocumentApi: OverdueDocumentApi
) : BaseRepository(), OverdueDocumentRepository {

    /**
     * A null result in the response body yields a null model, not an error.
     */
    override suspend fun checkOverdueDocument(): Response<OverdueDocumentModel?> =
        safeApiCall {
            overdueDocumentApi.getOverdueDocument()
        }.transform { it.result?.toModel() }

    /**
     * Unlike the other two methods, result is mapped without a null check, so this method returns
     * a non-null model type.
     */
    override suspend fun checkSendOtp(): Response<OverdueDocumentCheckSendOtpModel> =
        safeApiCall {
            overdueDocumentApi.checkSendOtp()
        }.transform { it.result.toModel() }

    override suspend fun getOverdueDocumentForm(): Response<OverdueDocumentFormModel?> =
        safeApiCall {
            overdueDocumentApi.getOverdueDocumentForm()
        }.transform { it.result?.toModel() }
}
