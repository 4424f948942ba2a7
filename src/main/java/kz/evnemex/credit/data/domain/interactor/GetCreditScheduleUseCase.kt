/*
 * Fetches a credit's repayment schedule for a date range. It passes the four fields of
 * GetCreditScheduleUseCaseParams straight to CreditRepository.getCreditSchedule and returns that
 * Response unchanged.
 */
package kz.evnemex.credit.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.repository.CreditRepository

class GetCreditScheduleUseCase @Inject constructor(
    private val creditRepository: CreditRepository
) :
    UseCase<GetCreditScheduleUseCaseParams, Response<List<CreditScheduleItem>>>() {
    override suspend fun execute(params: GetCreditScheduleUseCaseParams): Response<List<CreditScheduleItem>> {
        // Nothing is checked or mapped here, so empty or badly formatted date strings reach the
        // repository as given.
        return creditRepository.getCreditSchedule(
            id = params.id,
            depId = params.depId,
            dateFrom = params.dateFrom,
            dateTo = params.dateTo
        )
    }
}
