/*
 * Fetches the bank data through the card repository without forcing a refresh and turns the
 * response into its list of deposits.
 */
package kz.evnemex.deposit.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response

class GetDepositsUseCase @Inject constructor(
    private val cardRepository: CardRepository
) : UseCase<Unit, List<Deposit>>() {

    /**
     * A missing deposits field becomes an empty list rather than null.
     */
    override suspend fun execute(input: Unit): Response<List<Deposit>> = cardRepository
        .getBank(false, false, forceRefresh = false)
        .transform { it.deposits ?: emptyList() }
}
