/*
 * Contract for four events, each receiving a DepositType that may be null, so every implementation
 * must cope with a missing type.
 */
package kz.evnemex.deposit.information.logger;

import kz.evnemex.core.data.model.DepositType;

import org.jetbrains.annotations.Nullable;

public interface DepositRequisitesLogger {

    void screen(@Nullable DepositType type);

    void shareTap(@Nullable DepositType type);

    void copyTap(@Nullable DepositType type);

    void backTap(@Nullable DepositType type);
}
