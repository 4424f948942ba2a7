/*
 * Implements the salary credit line repository by forwarding each call to CreditLineProductApi
 * inside the inherited request block, which yields the Response returned to callers. Both calls
 * carry CreditLineProductSource.SALARY_CREDIT, so this class can only ask about the salary
 * product.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.model.CreditLineCalculationRequestBody
import kz.garvelin.card.order.market.line.data.data.network.CreditLineProductApi
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculation
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductDetails
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductSource
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineSalaryRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class CreditLineSalaryRepositoryImpl @Inject constructor(
    private val api: CreditLineProductApi
) : BaseRepository(), CreditLineSalaryRepository {

    override suspend fun getProductDetails(): Response<CreditLineProductDetails> =
        request { api.getProductDetails(CreditLineProductSource.SALARY_CREDIT) }

    /**
     * Amount and term go into the body unchecked, next to the fixed source tag; for example,
     * 500000.0 and 12 become one body with those values.
     */
    override suspend fun getCalculation(amount: Double, term: Int): Response<CreditLineCalculation> =
        request { api.getCalculation(CreditLineCalculationRequestBody(amount, term, CreditLineProductSource.SALARY_CREDIT)) }
}
