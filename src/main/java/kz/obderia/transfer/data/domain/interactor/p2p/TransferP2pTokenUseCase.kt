/*
 * Runs a secure P2P card transfer checkout and picks its first step from the params. With a card
 * token it checks out at once. Otherwise it generates a token first, and before that it calls fill
 * on the sync repository when no uid is set. At each step an Error or Loading response is returned
 * unchanged and ends the chain, so only a Success moves on to the next step.
 */
package kz.obderia.transfer.data.domain.interactor.p2p

import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.p2p.TransferP2pCardCheckoutParams
import kz.obderia.transfer.data.domain.model.p2p.TransferP2pCardSyncCheckoutRequestForm
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferP2pTokenRepository
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType

class TransferP2pTokenUseCase @Inject constructor(
    private val repository: TransferP2pTokenRepository,
    private val syncRepository: TransferSyncRepository,
) : UseCase<TransferEncryptUseCaseParams, Response<TransferSyncCheckout>>() {

    override suspend fun execute(param: TransferEncryptUseCaseParams): Response<TransferSyncCheckout> {
        // The card token is checked before the uid, so a set token skips token generation even
        // when a uid is also present.
        return if (param.cardToken == null) {
            if (param.uid == null) {
                fill(param)
            } else {
                generateToken(param)
            }
        } else {
            checkout(param, param.cardToken)
        }
    }

    // Obtains a session key and public key before generating the token
    private suspend fun fill(param: TransferEncryptUseCaseParams): Response<TransferSyncCheckout> {
        return when (val fillResponse = syncRepository.fill()) {
            is Response.Error -> fillResponse
            is Response.Loading -> fillResponse
            is Response.Success -> {
                // Only uid and publicKey are replaced from the fill result; every other field of
                // the params carries through to checkout.
                generateToken(param.copy(
                    uid = fillResponse.data.sessionKeyId,
                    publicKey = fillResponse.data.publicKey
                ))
            }
        }
    }

    private suspend fun generateToken(param: TransferEncryptUseCaseParams): Response<TransferSyncCheckout> {
        // If the success carries no data, checkout still runs, with a null card token.
        return when (val tokenResponse = repository.generateToken(
            param.uid, param.receiverData,
            param.cardholderName, param.publicKey
        )) {
            is Response.Error -> tokenResponse
            is Response.Loading -> tokenResponse
            is Response.Success -> checkout(param, tokenResponse.data?.token)
        }
    }

    private suspend fun checkout(
        dataParams: TransferEncryptUseCaseParams,
        cardToken: String?,
    ): Response<TransferSyncCheckout> {
        // The mask is built only when cardNumber is non-null, and the number needs at least six
        // characters. For example, "4400123456789012" becomes "440012**9012". A Success result is
        // rewrapped in a new Success that holds the same data.
        return when (val checkoutResponse =
            syncRepository.checkout(
                transfersType = TransferType.P2P_SECURE,
                params = TransferP2pCardCheckoutParams(
                    source = dataParams.card,
                    amount = dataParams.amount,
                    requestForm = TransferP2pCardSyncCheckoutRequestForm(
                        cardToken = cardToken,
                        // Masked card number: first six and last four digits
                        cardMask = dataParams.cardNumber?.let {
                            "${it.substring(0..5)}**${it.substring(it.length - 4 until it.length)}"
                        }
                    )
                )
            )
        ) {
            is Response.Error -> checkoutResponse
            is Response.Loading -> checkoutResponse
            is Response.Success -> Response.Success(checkoutResponse.data)
        }
    }
}
