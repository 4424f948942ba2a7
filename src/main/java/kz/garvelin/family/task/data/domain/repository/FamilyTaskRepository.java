package kz.garvelin.family.task.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.task.data.domain.model.FamilyTask;
import kz.garvelin.family.task.data.domain.model.FamilyTaskCreateRequestForm;
import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Write side for family tasks; like the read side, each method is a suspend function, so the
 * Object return is either the result or a suspension marker.
 */
public interface FamilyTaskRepository {
   @Nullable
   Object deleteTask(@NotNull String taskId, @NotNull Continuation<? super Response<? extends Object>> continuation);

   @Nullable
   Object accept(@NotNull String id, @NotNull Continuation<? super Response<? extends FamilyTaskResponse>> continuation);

   @Nullable
   Object favorite(@NotNull String id, boolean favorite,
         @NotNull Continuation<? super Response<? extends Object>> continuation);

   /**
    * amount is a double paired with an explicit currency; the request form carries the remaining
    * task fields.
    */
   @Nullable
   Object saveTask(double amount, @NotNull Currency currency, @NotNull FamilyTaskCreateRequestForm request,
         @NotNull Continuation<? super Response<? extends FamilyTaskResponse>> continuation);

   @Nullable
   Object send(@NotNull String id, @NotNull Continuation<? super Response<? extends FamilyTaskResponse>> continuation);

   @Nullable
   Object createTask(@NotNull Continuation<? super Response<? extends FamilyTaskResponse>> continuation);

   /**
    * taskId, templateId and favoriteId in the methods below accept null, unlike the id taken by
    * accept, send and favorite.
    */
   @Nullable
   Object editTask(@Nullable String taskId,
         @NotNull Continuation<? super Response<? extends FamilyTaskResponse>> continuation);

   @Nullable
   Object createFromTemplate(@Nullable String templateId,
         @NotNull Continuation<? super Response<? extends FamilyTaskResponse>> continuation);

   @Nullable
   Object createFromFavorite(@Nullable String favoriteId,
         @NotNull Continuation<? super Response<? extends FamilyTaskResponse>> continuation);

   /**
    * comment and photo are both optional when finishing a task; the response carries the updated
    * FamilyTask.
    */
   @Nullable
   Object finish(@NotNull String taskId, @Nullable String comment, @Nullable String photo,
         @NotNull Continuation<? super Response<FamilyTask>> continuation);
}
