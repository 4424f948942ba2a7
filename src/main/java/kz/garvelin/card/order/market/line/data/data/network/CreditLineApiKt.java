/*
 * Empty holder class carrying no fields or methods.
 */
package kz.garvelin.card.order.market.line.data.data.network;

public final class CreditLineApiKt {
}
