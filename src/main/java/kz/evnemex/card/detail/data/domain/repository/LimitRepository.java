/*
 * Declares card limit calls as suspend functions. getLimits reads the list for one card id, and
 * changeCardLimits sends a list of CardLimit values and answers with a list of the same type.
 */
package kz.evnemex.card.detail.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.detail.data.domain.model.CardLimit;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LimitRepository {
   @Nullable
   Object changeCardLimits(@NotNull List<CardLimit> limits,
         @NotNull Continuation<? super Response<? extends List<CardLimit>>> continuation);

   @Nullable
   Object getLimits(int cardId, @NotNull Continuation<? super Response<? extends List<CardLimit>>> continuation);
}
