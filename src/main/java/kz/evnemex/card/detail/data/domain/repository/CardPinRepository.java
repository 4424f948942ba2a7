/*
 * Declares PIN operations as suspend calls. resetPinCounter takes an int card id, and setPin takes
 * a PIN string with a card id that may be null.
 */
package kz.evnemex.card.detail.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.detail.data.domain.model.PinSet;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardPinRepository {
   @Nullable
   Object resetPinCounter(int cardId, @NotNull Continuation<? super Response<? extends Object>> continuation);

   @Nullable
   Object setPin(@Nullable Integer cardId, @NotNull String pin,
         @NotNull Continuation<? super Response<PinSet>> continuation);
}
