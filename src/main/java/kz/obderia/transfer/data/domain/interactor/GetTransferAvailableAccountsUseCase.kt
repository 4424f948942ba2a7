/*
 * Loads the accounts available for a transfer type from the sync repository. On success, it
 * narrows them to one preselected card or account and wraps them in the use-case response. A
 * repository error is passed back without filtering. Both filter methods are public and work on
 * any accounts value given to them.
 */
package kz.obderia.transfer.data.domain.interactor

import javax.inject.Inject

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferCardId
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response

class GetTransferAvailableAccountsUseCase @Inject constructor(
    val syncRepository: TransferSyncRepository,
) : UseCase<GetTransferAvailableAccountsUseCaseParams, Response<GetTransferAvailableAccountsUseCaseResponse>>() {

    override suspend fun execute(
        params: GetTransferAvailableAccountsUseCaseParams,
    ): Response<GetTransferAvailableAccountsUseCaseResponse> {
        // The repository call comes first, and every later step works on its result, so nothing is
        // filtered when it fails.
        val applied = syncRepository.apply(
            params = TransferSyncApplyParams(type = params.type),
        )
        // Only a Success result is filtered; any other result is returned as an error unchanged.
        return when (applied) {
            is Response.Success -> {
                val accounts = applied.data
                // A selected card takes precedence over a selected account
                val refined = when {
                    params.selectedCard != null -> filterCards(
                        accounts = accounts,
                        card = params.selectedCard,
                    )
                    params.selectedAccount != null -> filterAccounts(
                        accounts = accounts,
                        account = params.selectedAccount,
                    )
                    else -> accounts
                }
                Response.Success(
                    GetTransferAvailableAccountsUseCaseResponse(
                        accounts = refined,
                    ),
                )
            }
            else -> applied as Response.Error
        }
    }

    // Keeps only the entries that belong to the given card
    fun filterCards(accounts: TransferAvailableAccounts, card: Card): TransferAvailableAccounts {
        // cardTo entries are kept by key, a TransferCardId built from contract number, hyphen and
        // currency; for example, contract "123" with currency "KZT" gives "123-KZT". A null cardTo
        // stays null, and each kept entry's cards are cut to the selected card id.
        val resultCardTo = accounts.cardTo?.filter {
            it.key == TransferCardId(card.contractNumber + "-" + card.currency)
        }?.mapValues {
            TransferItem(cards = it.value.cards?.filter { it.id == card.id })
        }
        // Only cards and cardTo are narrowed; every other field is copied over as is.
        return TransferAvailableAccounts(
            applicationId = accounts.applicationId,
            cards = accounts.cards?.filter { it.id == card.id },
            currencies = accounts.currencies,
            infoTexts = accounts.infoTexts,
            currencyLimits = accounts.currencyLimits,
            fraudWarningBanner = accounts.fraudWarningBanner,
            cardTo = resultCardTo,
        )
    }

    // Keeps only the entries that belong to the given account number
    fun filterAccounts(accounts: TransferAvailableAccounts, account: Account): TransferAvailableAccounts {
        // accountTo keys are matched on their number alone, so every key with the selected
        // account's number is kept.
        val resultAccountTo = accounts.accountTo?.filter {
            it.key.number == account.number
        }?.mapValues {
            TransferItem(accounts = it.value.accounts?.filter { it.number == account.number })
        }
        // Only accounts, fraudWarningBanner and accountTo are passed, so the other fields take
        // whatever TransferAvailableAccounts supplies when omitted.
        return TransferAvailableAccounts(
            accounts = accounts.accounts?.filter { it.number == account.number },
            fraudWarningBanner = accounts.fraudWarningBanner,
            accountTo = resultAccountTo,
        )
    }

}
