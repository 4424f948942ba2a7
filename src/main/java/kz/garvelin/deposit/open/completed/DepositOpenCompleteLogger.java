/*
 * Logging hooks for the completed screen: its display, a tap to the deposit, and a back tap, each
 * taking a nullable deposit title.
 */
package kz.garvelin.deposit.open.completed;

import kz.garvelin.deposit.open.util.DepositTitle;

import org.jetbrains.annotations.Nullable;

public interface DepositOpenCompleteLogger {
    void screen(@Nullable DepositTitle title);
    void toDepositTap(@Nullable DepositTitle title);
    void backTap(@Nullable DepositTitle title);
}
