/*
 * Sets the loan as the payment method, using the payment type saved in the session file cache to
 * pick between the QR repository and the service payment repository. Both paths send
 * QrPaymentMethodType.LOAN with the same payment details and split result. Only the non-QR path
 * also sends the amount. Whatever the chosen repository returns is passed back as is.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.garvelin.card.order.market.line.data.domain.repository.ServicePaymentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class SetLoanPaymentMethodUseCase @Inject constructor(
    private val servicePaymentRepository: ServicePaymentRepository,
    private val qrRepository: QrRepository,
    private val sessionManager: SessionManager
) : UseCase<SetLoanPaymentMethodUseCaseParams, Response<CreditLineResponse>>() {

    override suspend fun execute(input: SetLoanPaymentMethodUseCaseParams): Response<CreditLineResponse> {
        // Missing or unknown cached type falls back to QR
        val type = try {
            // The cached string is uppercased before the enum lookup, so a stored "qr" resolves to
            // QR. A missing key uses the QR name directly.
            ServicePaymentType.valueOf(sessionManager.fileCache["service_payment_type"]?.uppercase() ?: ServicePaymentType.QR.name)
        } catch (e: Exception) {
            // valueOf throws on a name that matches no constant, which is why the lookup sits in
            // try.
            ServicePaymentType.QR
        }
        return when (type) {
            ServicePaymentType.QR -> {
                qrRepository.setPaymentMethod(
                    QrPaymentMethodType.LOAN,
                    input.paymentDetails,
                    input.splitResult
                )
            }
            else -> {
                // Every type other than QR lands here, and the amount is passed only on this path.
                servicePaymentRepository.setPaymentMethod(
                    QrPaymentMethodType.LOAN,
                    input.paymentDetails,
                    input.amount,
                    input.splitResult
                )
            }
        }
    }
}
