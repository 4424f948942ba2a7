/*
 * Declares the card-closing operations: apply for a card id, cancel with a balance decision, fetch
 * the result, and select cards. Each method is a Kotlin suspend call that takes a Continuation
 * last and returns Object. That Object is either the Response of a CardCloseResponse or the
 * suspension marker, with the value then delivered through the continuation.
 */
package kz.evnemex.card.detail.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionTypeEnum;
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardCloseRepository {
   @Nullable
   Object apply(int cardId, @NotNull Continuation<? super Response<? extends CardCloseResponse>> continuation);

   @Nullable
   Object cancel(@NotNull CardCloseBalanceDecisionTypeEnum decisionType,
         @NotNull Continuation<? super Response<? extends CardCloseResponse>> continuation);

   @Nullable
   Object getResult(@NotNull Continuation<? super Response<? extends CardCloseResponse>> continuation);

   @Nullable
   Object selectCard(@NotNull List<Integer> cardIds,
         @NotNull Continuation<? super Response<? extends CardCloseResponse>> continuation);
}
