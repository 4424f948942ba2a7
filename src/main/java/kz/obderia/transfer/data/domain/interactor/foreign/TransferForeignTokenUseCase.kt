/*
 * Builds a sync checkout for a foreign card transfer, getting a card token first when none is
 * given. With a cardToken present it goes straight to checkout. Without one, it first fills a
 * session key id and public key from the sync repository if uid is missing, then generates a
 * token, then checks out. Any Error or Loading response from a step is returned as is and stops
 * the chain. Checkout masks the card number and cardholder name before sending them.
 */
package kz.obderia.transfer.data.domain.interactor.foreign

import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.foreign.TransferForeignCardCheckoutParams
import kz.obderia.transfer.data.domain.model.foreign.TransferForeignCardSyncCheckoutRequestForm
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferP2pTokenRepository
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType

class TransferForeignTokenUseCase @Inject constructor(
    private val repository: TransferP2pTokenRepository,
    private val syncRepository: TransferSyncRepository
) : UseCase<TransferForeignEncryptUseCaseParams, Response<TransferSyncCheckout>>() {

    override suspend fun execute(params: TransferForeignEncryptUseCaseParams): Response<TransferSyncCheckout> =
        if (params.cardToken != null) {
            checkout(params, token = params.cardToken ?: "")
        } else {
            // A null uid means no session key exists yet, so fill must run before token
            // generation.
            if (params.uid == null) {
                fill(params)
            } else {
                generateToken(params)
            }
        }

    private suspend fun fill(params: TransferForeignEncryptUseCaseParams) =
        when (val result = syncRepository.fill()) {
            is Response.Error -> result
            is Response.Loading -> result
            is Response.Success -> {
                // The fill result's sessionKeyId and publicKey replace uid and publicKey, so
                // generateToken receives both.
                with(result.data) {
                    generateToken(
                        params.copy(
                            uid = sessionKeyId,
                            publicKey = publicKey
                        )
                    )
                }
            }
        }

    private suspend fun generateToken(
        params: TransferForeignEncryptUseCaseParams
    ) = when (
        val tokenResponse = repository.generateToken(
            params.uid,
            params.receiverData,
            params.cardholderName,
            params.publicKey
        )
    ) {
        is Response.Error -> tokenResponse
        is Response.Loading -> tokenResponse
        is Response.Success -> {
            // The token is null when the success carries no data, and checkout still runs with
            // that null token.
            checkout(params, tokenResponse.data?.token)
        }
    }

    private suspend fun checkout(
        params: TransferForeignEncryptUseCaseParams,
        token: String?
    ): Response<TransferSyncCheckout> {
        // Masked as first 6 digits + "**" + last 4 digits
        val cardNumber = params.cardNumber?.let {
            // For example, 4400123456789012 becomes 440012**9012; the number must have at least
            // six digits or substring throws.
            it.substring(0, 6) + "**" + it.substring(it.length - 4, it.length)
        }
        // Repeated spaces leave blank parts that the filter drops, so "AB  CD" becomes "A***
        // C***".
        val cardholderName = params.cardholderName?.split(" ")?.filter { it.isNotBlank() }
            ?.joinToString(separator = " ") { "${it.first()}***" }
        val body = TransferForeignCardCheckoutParams(
            source = params.card,
            amount = params.amount,
            requestForm = TransferForeignCardSyncCheckoutRequestForm(
                cardToken = token,
                cardMask = cardNumber,
                maskedCardholderName = cardholderName
            )
        )
        // A Success is rewrapped as a new Response.Success that carries the same data.
        return when (val responseTransfer = syncRepository.checkout(TransferType.P2P_FOREIGN, body)) {
            is Response.Error -> responseTransfer
            is Response.Loading -> responseTransfer
            is Response.Success -> Response.Success(responseTransfer.data)
        }
    }

}
