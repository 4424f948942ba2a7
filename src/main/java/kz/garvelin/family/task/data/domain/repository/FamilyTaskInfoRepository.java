package kz.garvelin.family.task.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.task.data.domain.model.FamilyTask;
import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus;
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate;
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplateGroup;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read side for family tasks; each method is a suspend function seen from Java, returning its
 * result through the continuation or a suspension marker, hence the nullable Object return.
 */
public interface FamilyTaskInfoRepository {
   @Nullable
   Object getFavoriteTasks(@NotNull Continuation<? super Response<? extends List<FamilyTaskTemplate>>> continuation);

   /**
    * userId may be null; statuses must not be null but can be an empty list.
    */
   @Nullable
   Object getTasks(@Nullable String userId, @NotNull List<? extends FamilyTaskStatus> statuses,
         @NotNull Continuation<? super Response<? extends List<FamilyTask>>> continuation);

   @Nullable
   Object getTasksDetails(@NotNull String taskId, @NotNull Continuation<? super Response<FamilyTask>> continuation);

   @Nullable
   Object getTemplates(@NotNull Continuation<? super Response<? extends List<FamilyTaskTemplateGroup>>> continuation);
}
