/*
 * Declares wallet operations as suspend calls that share the CardWalletResponse result. apply
 * takes a card id, a wallet type and a device id. complete and completeWithError carry no card id
 * at all, and completeWithError accepts a null error string.
 */
package kz.evnemex.card.detail.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardWalletRepository {
   @Nullable
   Object apply(int cardId, @NotNull String walletType, @NotNull String deviceId,
         @NotNull Continuation<? super Response<? extends CardWalletResponse>> continuation);

   @Nullable
   Object complete(@NotNull Continuation<? super Response<? extends CardWalletResponse>> continuation);

   @Nullable
   Object completeWithError(@Nullable String error,
         @NotNull Continuation<? super Response<? extends CardWalletResponse>> continuation);
}
