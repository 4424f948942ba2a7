/*
 * Loads card transactions and transaction documents from TransactionApi and turns the DTO results
 * into domain models. Each method passes its API call to BaseRepository's run as makeCall, then
 * maps the returned Response with transform and toModel.
 */
package kz.evnemex.card.data.data.repository

import javax.inject.Inject
import kz.evnemex.card.data.data.mapper.toModel
import kz.evnemex.card.data.data.model.TransactionDto
import kz.evnemex.card.data.data.model.TransactionDocumentDto
import kz.evnemex.card.data.data.model.TransactionRequestBody
import kz.evnemex.card.data.data.network.TransactionApi
import kz.evnemex.card.data.domain.model.TransactionDocumentModel
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.params.TransactionDocumentRequestParams
import kz.evnemex.card.data.domain.model.params.TransactionParamsModel
import kz.evnemex.card.data.domain.repository.TransactionRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class TransactionRepositoryImpl @Inject constructor(private val api: TransactionApi): BaseRepository(), TransactionRepository {
    override suspend fun getTransactions(model: TransactionParamsModel): Response<List<TransactionModel>> {
        // The whole API call sits inside the makeCall lambda, so run controls when it executes;
        // transform then maps each TransactionDto to a TransactionModel, keeping list order.
        return run(makeCall = {
            if (model.card.isBonus()) {
                // Bonus cards use a separate endpoint, but both branches build an identical
                // request body from the params, so a new field must be added to both.
                api.getBonusTransactions(TransactionRequestBody(
                    cardId = model.card.id.toString(),
                    dateFrom = model.dateFrom,
                    dateTo = model.dateTo,
                    dateCurrent = model.dateCurrent,
                    offset = model.offset,
                    limit = model.limit,
                    childIIN = model.childIIN
                ))
            } else {
                api.getCardTransactions(TransactionRequestBody(
                    cardId = model.card.id.toString(),
                    dateFrom = model.dateFrom,
                    dateTo = model.dateTo,
                    dateCurrent = model.dateCurrent,
                    offset = model.offset,
                    limit = model.limit,
                    childIIN = model.childIIN
                ))
            }
        }).transform { dto: List<TransactionDto> -> dto.map { it.toModel() } }
    }

    override suspend fun downloadTransaction(params: TransactionDocumentRequestParams): Response<TransactionDocumentModel> {
        // Unlike the list call, the document endpoint takes the date range and card id as separate
        // arguments rather than a TransactionRequestBody.
        return run(makeCall = {
            api.getTransactionDocument(dateFrom = params.dateFrom, dateTo = params.dateTo, cardId = params.cardId)
        }).transform { it: TransactionDocumentDto -> it.toModel() }
    }
}
