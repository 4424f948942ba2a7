/*
 * Two public string constants for the deposit coin and its private variant, read through static
 * access.
 */
package kz.garvelin.deposit.open.calculate.animation;

import org.jetbrains.annotations.NotNull;

public final class DepositOpenDetailAnimationControllerKt {
    @NotNull
    public static final String DEPOSIT_COIN = "deposit_coin";
    @NotNull
    public static final String DEPOSIT_COIN_PRIVATE = "deposit_coin_private";
}
