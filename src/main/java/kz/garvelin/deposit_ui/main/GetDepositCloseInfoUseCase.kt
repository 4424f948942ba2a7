/*
 * Fetches the close info for a deposit by its number and dclCode, then decides whether to hand
 * that result back or to return repository.apply() instead. A failed response comes back
 * unchanged. A successful Alert comes back as is only when its payload has a non-blank title and
 * subtitle. Every other successful result is replaced by the response of repository.apply().
 */
package kz.garvelin.deposit_ui.main

import javax.inject.Inject

import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.interactor.GetDepositCloseInfoUseCaseParams
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository

class GetDepositCloseInfoUseCase @Inject constructor(
    private val repository: DepositCloseRepository,
) : UseCase<GetDepositCloseInfoUseCaseParams, Response<DepositCloseResponse>>() {

    override suspend fun execute(params: GetDepositCloseInfoUseCaseParams): Response<DepositCloseResponse> {
        val depositCloseInfo = repository.getDepositInfo(params.number, params.dclCode)
        when (depositCloseInfo) {
            is Response.Success -> {
                // The fetched data is inspected only on success; it decides which response is
                // returned.
                return when (val value = depositCloseInfo.data) {
                    is DepositCloseResponse.Alert -> {
                        with(value.payload) {
                            // An alert is only shown when it has both a title and a subtitle
                            if (title.isNullOrBlank() || subtitle.isNullOrBlank()) {
                                // An alert with a null or blank title or subtitle is handled like
                                // a non-alert result, so its payload is dropped.
                                repository.apply()
                            } else {
                                depositCloseInfo
                            }
                        }
                    }
                    else -> repository.apply()
                }
            }
            else -> return depositCloseInfo
        }
    }
}
