/*
 * Loads deposit close info and returns it unchanged unless it is a success without a complete
 * alert, in which case the repository's apply or checkout result replaces it.
 */
package kz.evnemex.deposit.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository

class GetDepositCloseInfoUseCase @Inject constructor(private val repository: DepositCloseRepository) :
    UseCase<GetDepositCloseInfoUseCaseParams, Response<DepositCloseResponse>>(0) {

    override suspend fun execute(params: GetDepositCloseInfoUseCaseParams): Response<DepositCloseResponse> {
        val response = repository.getDepositInfo(params.number, params.dclCode)

        if (response is Response.Success) {
            when (val data = response.data) {
                is DepositCloseResponse.Alert -> {
                    // An alert missing its title or subtitle goes to apply, as does any success
                    // that is neither alert type.
                    if (data.payload.title.isNullOrBlank() || data.payload.subtitle.isNullOrBlank()) {
                        return repository.apply()
                    }
                }
                is DepositCloseResponse.SavingAlert -> {
                    if (data.payload.title.isNullOrBlank() || data.payload.subtitle.isNullOrBlank()) {
                        // Saving alerts fall back to checkout, which takes the deposit number and
                        // currency instead of the dcl code.
                        return repository.checkout(params.number, params.currency)
                    }
                }
                else -> return repository.apply()
            }
        }

        // Reached for any non-success response, or for an alert whose title and subtitle are both
        // non-blank.
        return response
    }
}
