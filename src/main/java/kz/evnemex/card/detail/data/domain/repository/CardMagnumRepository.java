/*
 * Declares one suspend call that loads a CardMagnumDetailModel with no arguments and returns
 * Object under the Kotlin continuation convention.
 */
package kz.evnemex.card.detail.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.detail.data.domain.model.magnum.CardMagnumDetailModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardMagnumRepository {
   @Nullable
   Object getMagnumDetails(@NotNull Continuation<? super Response<CardMagnumDetailModel>> continuation);
}
