/*
 * Callbacks for the confirm step; each has an empty default, so an implementer overrides only the
 * events it needs.
 */
package kz.garvelin.deposit.open.confirm;

import org.jetbrains.annotations.Nullable;

public interface DepositOpenConfirmListener {
    default void onContinueClicked() { }
    default void onPaymentSuccess() { }
    default void onPaymentError(@Nullable String errorKey) { }
}
