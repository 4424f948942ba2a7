/*
 * An empty final class that declares no fields, constructors or methods.
 */
package kz.evnemex.payment.data.data.network;

public final class PaymentTemplateApplyApiKt {
}
