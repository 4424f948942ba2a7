/*
 * Declares one Kotlin suspend operation that delivers a Response wrapping a list of Card objects
 * through its Continuation.
 */
package kz.evnemex.card.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Card;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardRepository {
    Object getCards(@NotNull Continuation<? super Response<? extends List<Card>>> continuation);
}
