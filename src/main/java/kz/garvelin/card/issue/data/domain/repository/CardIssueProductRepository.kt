/*
 * Loads card issue products: the attributes to pick from, a product's details either by bin or
 * without one, and salary card details.
 */
package kz.garvelin.card.issue.data.domain.repository

import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel
import kz.garvelin.card.issue.data.domain.model.SalaryCardProductDetailsModel
import kz.evnemex.core.data.model.Response

interface CardIssueProductRepository {

    /**
     * The out projection lets an implementation return a Response of any List subtype.
     */
    suspend fun getProducts(): Response<out List<CardIssueProductAttributeModel>>

    suspend fun getProductDetails(bin: String?): Response<CardIssueProductDetailsModel>

    suspend fun getProductDetailsV2(): Response<CardIssueProductDetailsModel>

    suspend fun getSalaryProductDetails(): Response<SalaryCardProductDetailsModel>
}
