/*
 * Marker interface with no members; a type counts as a payments-screen action just by implementing
 * it.
 */
package kz.evnemex.payment.main.compose.payments.model;

public interface PaymentPaymentsAction{
}
