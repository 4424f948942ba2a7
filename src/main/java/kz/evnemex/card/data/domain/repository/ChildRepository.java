/*
 * Declares one Kotlin suspend operation, taking no input, that delivers a Response wrapping a list
 * of Child records through its Continuation.
 */
package kz.evnemex.card.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Child;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChildRepository {
    @Nullable
    Object getChildren(@NotNull Continuation<? super Response<? extends List<Child>>> continuation);
}
