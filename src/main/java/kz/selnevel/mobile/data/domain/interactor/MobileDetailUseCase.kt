/*
 * Applies a date range through the repository, then fetches the detail, polling again every three
 * seconds while the response is a successful Polling result; any other result goes back to the
 * caller.
 */
package kz.selnevel.mobile.data.domain.interactor

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kz.selnevel.mobile.data.domain.model.MobileDetailResponse
import kz.selnevel.mobile.data.domain.repository.MobileDetailRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class MobileDetailUseCase @Inject constructor(
    private val repository: MobileDetailRepository
) : UseCase<MobileDetailUseCaseParams, Response<MobileDetailResponse>>() {


    override suspend fun execute(params: MobileDetailUseCaseParams): Response<MobileDetailResponse> {
        val result = repository.apply(params.dateFrom, params.dateTo)
        // If apply fails, its response is returned as is and getDetail is never called.
        if (result !is Response.Success) return result
        return repository.getDetail().let {
            // Only Success wrapping Polling data starts polling; errors and other data return at
            // once.
            if ((it as? Response.Success)?.data is MobileDetailResponse.Polling)
                retryRequest()
            else
                it
        }
    }

    // Requests the detail again every 3 seconds while it is still polling.
    private suspend fun retryRequest(): Response<MobileDetailResponse> {
        delay(TimeUnit.SECONDS.toMillis(3))
        val result = repository.getDetail()
        return if ((result as? Response.Success)?.data is MobileDetailResponse.Polling) {
            // The recursion continues until getDetail yields something other than successful
            // Polling data; delay suspends, so cancelling the coroutine stops it.
            retryRequest()
        } else {
            result
        }
    }
}
