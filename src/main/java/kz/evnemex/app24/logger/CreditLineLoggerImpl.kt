/*
 * Turns credit-line and market checkout steps into analytics events. Most methods first read the
 * market logger params from the session manager. These hold the cart id, order id and prices as
 * strings, and each parse failure becomes 0. The methods then build a Bundle and pass it to the
 * inherited log. The checkout, ecom and payment-details methods log nothing when the session has
 * no cart id. logCommand builds its event name from a prefix chosen by credit line type or, for
 * the other types, by service payment type.
 */
package kz.evnemex.app24.logger

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.model.toDto
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedMarketPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedMarketType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineEcomCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.getCreditLineMarketLoggerParams
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodLoggerType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * The session manager is kept as a property so the methods can read session data, and it is also
 * handed to the Logger base; the context is only passed up.
 */
class CreditLineLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), CreditLineLogger {

    /**
     * Event-name prefixes are joined directly to a command name, so MARKET_PREFIX plus
     * PAYMENT_METHOD_CMD gives "market_payment_method".
     */
    companion object {
        const val MARKET_PREFIX = "market_"
        const val QR_PREFIX = "qr_"
        const val TECH_ORDA_PREFIX = "tech_orda_"
        const val TRAVEL_PREFIX = "travel_"
        const val SALARY_PREFIX = "salary_"
        const val CREDIT_LINE_PREFIX = "credit_line_"

        const val PAYMENT_METHOD_CMD = "payment_method"
    }

    /**
     * Logs the moment a checkout payment is submitted, with the chosen payment type, loan term and
     * bonus flag.
     */
    override fun logCheckoutTransaction(details: ServicePaymentMethodDetails?) {
        val marketParams = sessionManager.getCreditLineMarketLoggerParams()

        val cartHashOrProductId = marketParams?.cartId
        // Missing params or a non-integer string such as "1500.50" both give 0, so the bundle
        // always holds an Int for these keys.
        val orderId = marketParams?.orderId?.toIntOrNull() ?: 0
        val deliveryPrice = marketParams?.deliveryPrice?.toIntOrNull() ?: 0
        val cartPrice = marketParams?.cartPrice?.toIntOrNull() ?: 0

        // A null details value or any subtype not listed falls back to CARD, so payment_type is
        // never absent.
        val paymentType = when (details) {
            is ServicePaymentMethodDetails.Card -> {
                QrPaymentMethodLoggerType.CARD
            }
            is ServicePaymentMethodDetails.Ecom -> {
                QrPaymentMethodLoggerType.ECOM
            }
            is ServicePaymentMethodDetails.Loan -> {
                // Only the INSTALLMENT loan type is reported separately; every other loan type is
                // reported as LOAN.
                if (details.loanType == ServicePaymentTermLoanType.INSTALLMENT) {
                    QrPaymentMethodLoggerType.INSTALLMENT
                } else {
                    QrPaymentMethodLoggerType.LOAN
                }
            }
            else -> {
                QrPaymentMethodLoggerType.CARD
            }
        }

        // The loan term is reported only for Loan details and the bonus flag only for Card
        // details; other cases get 0 and false.
        val creditPeriod = details?.let { if (it is ServicePaymentMethodDetails.Loan) it.loanTerm else 0 } ?: 0
        val bonuses = details?.let { if (it is ServicePaymentMethodDetails.Card) it.bonus else false } ?: false

        // The cart id only gates the event and is not put into the bundle.
        cartHashOrProductId?.let {
            log(
                event = LogEvent.MARKET_CHECKOUT_TRANSACTION,
                bundle = bundleOf(
                    "order_id" to orderId,
                    "order_price" to cartPrice,
                    "delivery_price" to deliveryPrice,
                    "payment_type" to paymentType.name.lowercase(),
                    "credit_period" to creditPeriod,
                    "bonuses" to bonuses,
                )
            )
        }
    }

    /**
     * Logs a completed market checkout, where the payment type comes from the ecom flag or from
     * the payload.
     */
    override fun logCheckoutTransactionSuccess(payload: CreditLineCompletedMarketPayload?, isEcom: Boolean?) {
        val marketParams = sessionManager.getCreditLineMarketLoggerParams()

        val cartHashOrProductId = marketParams?.cartId
        val orderId = marketParams?.orderId?.toIntOrNull() ?: 0
        val deliveryPrice = marketParams?.deliveryPrice?.toIntOrNull() ?: 0
        val cartPrice = marketParams?.cartPrice?.toIntOrNull() ?: 0

        // A null isEcom counts as false, so the payload method is used. If the payload or its
        // method is missing, payment_type is stored as null.
        val paymentType = if (isEcom == true) {
            CreditLineCompletedMarketType.ECOM.name.lowercase()
        } else {
            payload?.paymentDetails?.method?.name?.lowercase()
        }
        val creditPeriod = payload?.paymentDetails?.term ?: 0

        cartHashOrProductId?.let {
            log(
                event = LogEvent.MARKET_CHECKOUT_TRANSACTION_SUCCESS,
                bundle = bundleOf(
                    "order_id" to orderId,
                    "order_price" to cartPrice,
                    "delivery_price" to deliveryPrice,
                    "payment_type" to paymentType,
                    "credit_period" to creditPeriod,
                )
            )
        }
    }

    /**
     * Unlike the checkout methods, this one has no cart-id gate. SALARY_CREDIT and CREDIT_LINE
     * always log, and other credit line types log only for the four listed service types.
     */
    override fun logCommand(
        command: SyncResponseCommand,
        creditLineType: CreditLineType,
        servicePaymentType: ServicePaymentType
    ) {
        val marketParams = sessionManager.getCreditLineMarketLoggerParams()

        // Phone and application id may be null, and they go into the bundle as null values.
        val phone = sessionManager.getUser()?.phone
        val applicationId = sessionManager.getApplicationId()
        val cartHashOrProductId = marketParams?.cartId
        val orderId = marketParams?.orderId?.toIntOrNull() ?: 0

        // Each branch assigns both vals exactly once. The early return in the inner else keeps
        // them definitely assigned before the final log call.
        val logEvent: String
        val logParams: Bundle

        when (creditLineType) {
            CreditLineType.SALARY_CREDIT -> {
                // Salary credit events carry only the application id, without the phone.
                logEvent = parseCommand(command, SALARY_PREFIX)

                logParams = bundleOf(
                    "application_id" to applicationId,
                )
            }
            CreditLineType.CREDIT_LINE -> {
                logEvent = parseCommand(command, CREDIT_LINE_PREFIX)

                logParams = bundleOf(
                    "phone" to phone,
                    "application_id" to applicationId,
                )
            }
            else -> {
                // Other credit line types are logged by the service the payment came from
                when (servicePaymentType) {
                    // Only the market branch adds cart and order ids. Here the cart id may be null
                    // because nothing checks it.
                    ServicePaymentType.MARKET -> {
                        logEvent = parseCommand(command, MARKET_PREFIX)

                        logParams = bundleOf(
                            "phone" to phone,
                            "cart_hash_or_product_id" to cartHashOrProductId,
                            "order_id" to orderId,
                            "application_id" to applicationId,
                        )
                    }
                    ServicePaymentType.QR -> {
                        logEvent = parseCommand(command, QR_PREFIX)

                        logParams = bundleOf(
                            "phone" to phone,
                            "application_id" to applicationId,
                        )
                    }
                    ServicePaymentType.TECH_ORDA -> {
                        logEvent = parseCommand(command, TECH_ORDA_PREFIX)

                        logParams = bundleOf(
                            "phone" to phone,
                            "application_id" to applicationId,
                        )
                    }
                    ServicePaymentType.TRAVEL -> {
                        logEvent = parseCommand(command, TRAVEL_PREFIX)

                        logParams = bundleOf(
                            "phone" to phone,
                            "application_id" to applicationId,
                        )
                    }
                    else -> return
                }
            }
        }

        // The event is logged only after one of the branches above has set both the name and the
        // params.
        log(event = logEvent, logParams)
    }

    /**
     * Builds the event name from the enum constant name, so a constant named FOO is logged as
     * "market_foo".
     */
    override fun logEcom(command: CreditLineEcomCommand) {
        val marketParams = sessionManager.getCreditLineMarketLoggerParams()

        val cartHashOrProductId = marketParams?.cartId
        val orderId = marketParams?.orderId?.toIntOrNull() ?: 0

        cartHashOrProductId?.let {
            val phone = sessionManager.getUser()?.phone

            // This is the only call in this class that passes the third argument to log.
            log(
                event = MARKET_PREFIX + command.name.lowercase(),
                bundleOf(
                    "cart_hash_or_product_id" to cartHashOrProductId,
                    "phone" to phone,
                    "order_id" to orderId,
                ),
                true
            )
        }
    }

    /**
     * Logs the payment method picked for a market cart, together with the amount as received.
     */
    override fun logPaymentDetails(method: QrPaymentMethodType, details: ServicePaymentMethodDetails?, amount: Int) {
        val marketParams = sessionManager.getCreditLineMarketLoggerParams()
        val cartHashOrProductId = marketParams?.cartId

        cartHashOrProductId?.let {
            // The term is read through the DTO mapping of the details and defaults to 0 when the
            // details or the term are missing.
            val term = details?.toDto()?.loanTerm ?: 0
            val phone = sessionManager.getUser()?.phone

            log(
                event = MARKET_PREFIX + PAYMENT_METHOD_CMD,
                bundleOf(
                    "phone" to phone,
                    "cart_hash_or_product_id" to cartHashOrProductId,
                    "method" to method.toString(),
                    "term" to term,
                    "amount" to amount,
                )
            )
        }
    }

    /**
     * Logs a fixed event with no parameters and without reading any session data.
     */
    override fun onCertificateCheckByQR() {
        log(event = LogEvent.CERTIFICATE_CHECK_BY_QR)
    }
}
