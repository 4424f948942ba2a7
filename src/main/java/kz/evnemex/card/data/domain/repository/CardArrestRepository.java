/*
 * Repository contract with one Kotlin suspend call, seen from Java as taking a Continuation and
 * returning Object: either a Response<CardArrestModel> or the coroutine suspension marker.
 */
package kz.evnemex.card.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.data.domain.model.CardArrestModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardArrestRepository {
    @Nullable
    Object getArrestData(@NotNull Continuation<? super Response<CardArrestModel>> continuation);
}
