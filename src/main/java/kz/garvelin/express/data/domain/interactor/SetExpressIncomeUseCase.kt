/*
 * Uploads an income PDF from a local path, then sends the bank and the returned file URL to the
 * express repository. A successful upload goes on to setIncome, and any other upload result is
 * returned as the response. Exceptions from either call become Response.Error.
 */
package kz.garvelin.express.data.domain.interactor

import javax.inject.Inject

import kz.garvelin.document_scan.domain.model.DocumentUploadType
import kz.garvelin.document_scan.domain.repository.DocumentRepository
import kz.garvelin.express.data.domain.model.ExpressIncomeResult
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

import okhttp3.MediaType.Companion.toMediaType

class SetExpressIncomeUseCase @Inject constructor(
    private val repository: ExpressRepository,
    private val documentRepository: DocumentRepository,
) : UseCase<SetExpressIncomeUseCaseParams, Response<ExpressResponse>>() {

    override suspend fun execute(params: SetExpressIncomeUseCaseParams): Response<ExpressResponse> = try {
        val upl = documentRepository.uploadDocument(
            params.path,
            "application/pdf".toMediaType(),
            DocumentUploadType.INCOME
        )
        when (upl) {
            is Response.Success -> {
                val document = ExpressIncomeResult.Document(
                    params.bank,
                    upl.data.url
                )

                repository.setIncome(document)
            }
            else -> upl as Response.Error
        }
    } catch (e: Exception) {
        Response.Error(e)
    }
}
