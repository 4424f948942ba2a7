package kz.garvelin.card.order.market.line.data.domain.repository

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculation
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductDetails
import kz.evnemex.core.data.model.Response

/**
 * Salary credit line: product details and a calculation for a chosen amount and term.
 */
interface CreditLineSalaryRepository {
    suspend fun getProductDetails(): Response<CreditLineProductDetails>

    suspend fun getCalculation(amount: Double, term: Int): Response<CreditLineCalculation>
}
