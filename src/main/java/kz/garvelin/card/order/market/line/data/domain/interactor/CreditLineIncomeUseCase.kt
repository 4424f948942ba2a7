/*
 * Uploads the PDF at the given path as an income document, then records the uploaded file's URL,
 * paired with the chosen bank, as an income statement for the credit line. Which repository call
 * records it depends on the two flags in the params. Any failure comes back as a Response.Error
 * rather than being thrown.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsResult
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.garvelin.document_scan.domain.model.DocumentUploadType
import kz.garvelin.document_scan.domain.repository.DocumentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

import okhttp3.MediaType.Companion.toMediaType

class CreditLineIncomeUseCase @Inject constructor(
    private val repository: CreditLineRepository,
    private val documentRepository: DocumentRepository
) :
    UseCase<CreditLineIncomeUseCaseParams, Response<CreditLineResponse>>() {

    override suspend fun execute(input: CreditLineIncomeUseCaseParams): Response<CreditLineResponse> =
        try {
            // The file is always sent with the PDF media type and the INCOME upload type, whatever
            // the path holds.
            when (val uploadResponse = documentRepository.uploadDocument(
                input.path,
                "application/pdf".toMediaType(),
                DocumentUploadType.INCOME
            )) {
                is Response.Success -> {
                    // The statement stores the URL the document service returns, not the local
                    // path.
                    val document = CreditLineIncomeStatementsResult.Document(input.bank, uploadResponse.data.url)
                    // isChangeLimit is checked first, so if both flags are true only the
                    // change-limit statement is set; with neither, the plain income statement is
                    // used.
                    when {
                        input.isChangeLimit -> repository.setChangeLimitIncomeStatement(document)
                        input.isTranche -> repository.setTrancheIncomeStatement(document)
                        else -> repository.setIncomeStatements(document)
                    }
                }
                else -> uploadResponse as Response.Error
            }
        } catch (e: Exception) {
            // Exceptions from the upload, the cast above or the repository calls all end up here.
            Response.Error(e)
        }

}
