package kz.garvelin.family.goal.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Transfer operations on a goal; replenish and payout each come as a send step with an amount and
 * an apply step taking only a string.
 */
public interface FamilyGoalTransferRepository {
    @Nullable
    Object applyPayout(@NotNull String str, @NotNull Continuation<? super Response<? extends FamilyGoalResponse>> continuation);

    @Nullable
    Object applyReplenish(@NotNull String str, @NotNull Continuation<? super Response<? extends FamilyGoalResponse>> continuation);

    @Nullable
    Object deleteGoal(@NotNull String str, @NotNull Continuation<? super Response<? extends FamilyGoalResponse>> continuation);

    /**
     * The amount is a double, so values like 0.1 are not stored exactly.
     */
    @Nullable
    Object sendPayout(double d, @NotNull String str, @NotNull Continuation<? super Response<? extends FamilyGoalResponse>> continuation);

    @Nullable
    Object sendReplenish(double d, @NotNull String str, @NotNull Continuation<? super Response<? extends FamilyGoalResponse>> continuation);
}
