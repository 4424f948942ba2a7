/*
 * Declares an empty final class that holds no state or behaviour.
 */
package kz.garvelin.data.data.network;

public final class CardDesignSelectApiKt {
}
