package kz.garvelin.family.goal.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.goal.data.domain.model.FamilyGoal;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCreateRequestParams;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style repository contract; each method returns a result or the coroutine suspension
 * marker, which is why the return type is a nullable Object.
 */
public interface FamilyGoalRepository {
    @Nullable
    Object confirmGoal(@NotNull String str, @NotNull Continuation<? super Response<? extends FamilyGoalResponse>> continuation);

    @Nullable
    Object createGoal(@NotNull FamilyGoalCreateRequestParams familyGoalCreateRequestParams, @NotNull Continuation<? super Response<? extends FamilyGoalResponse>> continuation);

    @Nullable
    Object editGoal(@NotNull FamilyGoalCreateRequestParams familyGoalCreateRequestParams, @NotNull Continuation<? super Response<? extends FamilyGoalResponse>> continuation);

    /**
     * Both filters are nullable, so a call may pass null for either to leave it out.
     */
    @Nullable
    Object getGoals(@Nullable String str, @Nullable FamilyGoalStatus familyGoalStatus, @NotNull Continuation<? super Response<? extends List<FamilyGoal>>> continuation);
}
