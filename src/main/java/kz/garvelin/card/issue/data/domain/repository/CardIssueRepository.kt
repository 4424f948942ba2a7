package kz.garvelin.card.issue.data.domain.repository

import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.evnemex.core.data.model.Response

/**
 * Every call returns the next step of the issue flow, so callers handle all steps the same way.
 */
interface CardIssueRepository {

    suspend fun apply(agreed: Boolean, productCode: String?): Response<CardIssueResponseModel>

    suspend fun getProducts(productCode: String?): Response<CardIssueResponseModel>

    suspend fun getResult(): Response<CardIssueResponseModel>

    /**
     * codeWord is declared non-null; the interface applies no length or content rules.
     */
    suspend fun setCodeWord(codeWord: String): Response<CardIssueResponseModel>
}
