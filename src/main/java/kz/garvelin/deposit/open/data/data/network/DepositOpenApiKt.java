/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package kz.garvelin.deposit.open.data.data.network;

public final class DepositOpenApiKt {
}
