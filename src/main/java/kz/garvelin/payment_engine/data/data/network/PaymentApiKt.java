/*
 * An empty final class that declares no fields or methods.
 */
package kz.garvelin.payment_engine.data.data.network;

public final class PaymentApiKt {
}
