/*
 * Fetches the investment contract from the repository and, only if that fetch succeeds, also asks
 * the repository to create a currency contract before returning the fetch response.
 */
package kz.evnemex.invest.data.domain.interactor

import javax.inject.Inject
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.invest.data.domain.model.InvestContractResponse
import kz.evnemex.invest.data.domain.repository.InvestReplenishRepository

class GetInvestContractUseCase @Inject constructor(
    private val repository: InvestReplenishRepository,
) : UseCase<Unit, Response<InvestContractResponse>>() {

    override suspend fun execute(params: Unit): Response<InvestContractResponse> {
        val result = repository.getInvestContract()
        // On any non-success response the currency contract step is skipped, and the caller gets
        // the fetch response as returned.
        if (result is Response.Success) {
            repository.createCurrencyContract()
        }
        return result!!
    }
}
