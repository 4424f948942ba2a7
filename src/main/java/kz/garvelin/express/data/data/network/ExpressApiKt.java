/*
 * Declares an empty final class with no fields or methods.
 */
package kz.garvelin.express.data.data.network;

public final class ExpressApiKt {
}
