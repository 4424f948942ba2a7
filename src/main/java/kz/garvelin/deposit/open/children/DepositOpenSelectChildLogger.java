/*
 * Declares the events logged by the child-selection flow: a screen view, a back tap, a tap on a
 * child identified by id, and a result made of a success flag and an optional error.
 */
package kz.garvelin.deposit.open.children;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DepositOpenSelectChildLogger {
    void screen();
    void backTap();
    void childTap(@NotNull String childId);
    /**
     * The error argument may be null, as its annotation allows.
     */
    void childResult(boolean isSuccess, @Nullable Response.Error error);
}
