/*
 * Declares the wallet operations. hasWallet and isTokenized are Kotlin suspend functions seen from
 * Java: each takes a Continuation and returns either its result or the coroutine suspension
 * marker. createWallet and tokenizeCard start work on an Activity and return nothing.
 */
package kz.garvelin.card.wallet.google_pay;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.detail.data.domain.model.CardToken;
import kz.evnemex.card.detail.data.domain.model.GooglePayCard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GooglePayProvider {

    @Nullable
    Object hasWallet(@NotNull Continuation<? super GooglePayWalletState> continuation);

    void createWallet(@NotNull Activity activity);

    void tokenizeCard(@NotNull GooglePayCard googlePayCard, @NotNull CardToken cardToken, @NotNull Activity activity);

    @Nullable
    Object isTokenized(@NotNull GooglePayCard googlePayCard, @NotNull Continuation<? super Boolean> continuation);
}
