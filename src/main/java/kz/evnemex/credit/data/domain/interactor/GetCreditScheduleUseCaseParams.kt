/*
 * Holds the four strings that GetCreditScheduleUseCase forwards unchanged to the repository.
 */
package kz.evnemex.credit.data.domain.interactor

data class GetCreditScheduleUseCaseParams(
    val id: String,
    val depId: String,
    val dateFrom: String,
    val dateTo: String
)
