/*
 * Declares the source of arrest data as one Kotlin suspend operation whose Response carries a
 * CardArrestModel.
 */
package kz.evnemex.card.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.data.domain.model.CardArrestModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ArrestRepository {
    @Nullable
    Object getArrestData(@NotNull Continuation<? super Response<CardArrestModel>> continuation);
}
