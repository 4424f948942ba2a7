/*
 * Lists the events an owner-selection logger receives: screen shown, back tap, owner tap, and that
 * tap's result with an optional error.
 */
package kz.garvelin.deposit.open.bottom;

public abstract interface DepositOpenOwnerSelectLogger {
    void backTap();

    void ownerTap(@org.jetbrains.annotations.NotNull()
    java.lang.String owner);

    void ownerTapResult(boolean isSuccess, @org.jetbrains.annotations.Nullable()
    kz.evnemex.core.data.model.Response.Error error);

    void screen();
}
