/*
 * An empty final class that declares no fields or methods.
 */
package kz.evnemex.card.detail.data.data.network;

public final class CardCloseSyncApiKt {
}
