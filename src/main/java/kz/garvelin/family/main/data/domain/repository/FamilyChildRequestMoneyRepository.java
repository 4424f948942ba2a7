package kz.garvelin.family.main.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.main.data.domain.model.FamilyMainResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Kotlin suspend functions seen from Java: the trailing Continuation receives the result, and the
 * returned Object is either the value or a suspension marker.
 */
public interface FamilyChildRequestMoneyRepository {
  @Nullable
  Object send(double amount, @Nullable String comment,
      @NotNull Continuation<? super Response<? extends FamilyMainResponse>> $completion);

  @Nullable
  Object apply(@NotNull Continuation<? super Response<? extends FamilyMainResponse>> $completion);
}
