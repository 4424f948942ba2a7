package kz.garvelin.family.main.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.main.data.domain.model.FamilyChildCardDetail;
import kz.garvelin.family.main.data.domain.model.FamilyMain;
import kz.garvelin.family.main.data.domain.model.FamilyMainChildrenResponse;
import kz.evnemex.core.data.model.Child;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method is a Kotlin suspend function. A non-null return may be the coroutine suspension
 * marker instead of a Response.
 */
public interface FamilyMainRepository {
  @Nullable
  Object getMain(@NotNull Continuation<? super Response<FamilyMain>> $completion);

  @Nullable
  Object getChildren(@NotNull Continuation<? super Response<? extends List<Child>>> $completion);

  @Nullable
  Object getChildrenInfo(
      @NotNull Continuation<? super Response<? extends List<FamilyMainChildrenResponse>>> $completion);

  @Nullable
  Object getMainChild(@NotNull Continuation<? super Response<FamilyMain>> $completion);

  /**
   * The id is non-null. The result arrives through the continuation as a Response wrapping the
   * card detail.
   */
  @Nullable
  Object getChildCardDetail(@NotNull String id,
      @NotNull Continuation<? super Response<FamilyChildCardDetail>> $completion);
}
