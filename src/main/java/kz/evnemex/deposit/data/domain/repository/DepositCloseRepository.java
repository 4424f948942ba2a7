package kz.evnemex.deposit.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Currency;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCountdownPayload;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Kotlin suspend functions as seen from Java: each takes a trailing Continuation and returns
 * Object, which is either the result or the coroutine-suspended marker.
 */
public interface DepositCloseRepository {
   @Nullable
   Object getDepositInfo(@NotNull String depositId, @NotNull String accountId,
         @NotNull Continuation<? super Response<? extends DepositCloseResponse>> continuation);

   @Nullable
   Object checkout(@NotNull String depositId, @NotNull Currency currency,
         @NotNull Continuation<? super Response<? extends DepositCloseResponse>> continuation);

   /**
    * countdown is keyed only by the checkout id, while cancel needs both the deposit id and that
    * checkout id.
    */
   @Nullable
   Object countdown(@NotNull String checkoutId,
         @NotNull Continuation<? super Response<DepositCloseCountdownPayload>> continuation);

   @Nullable
   Object cancel(@NotNull String depositId, @NotNull String checkoutId,
         @NotNull Continuation<? super Response<? extends DepositCloseResponse>> continuation);

   @Nullable
   Object apply(@NotNull Continuation<? super Response<? extends DepositCloseResponse>> continuation);
}
