package kz.evnemex.deposit.data.data.network;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class SharedBudgetApiKt {
}
