/*
 * Use case that supplies the account list by reading it from the card repository's bank data, not
 * from an accounts endpoint.
 */
package kz.selnevel.account.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Response

class GetAccountsUseCase @Inject constructor(
	private val cardRepository: CardRepository
) : UseCase<List<Account>, Unit>() {

	/**
	 * A null accounts field becomes an empty list, so callers never receive null here.
	 */
	override suspend fun execute(params: Unit): Response<List<Account>> =
		cardRepository.getBank(false, false, false, false).transform { it.accounts ?: emptyList() }

}
