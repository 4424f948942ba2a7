/*
 * Declares installment plan operations: listing plans for the given parameters, changing a plan's
 * term, and repaying a plan. Each is a Kotlin suspend call that takes a Continuation last and
 * returns Object, which is either the Response or the suspension marker.
 */
package kz.evnemex.card.detail.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.detail.data.domain.model.InstallmentPlan;
import kz.evnemex.card.detail.data.domain.model.InstallmentPlanParams;
import kz.evnemex.card.detail.data.domain.model.InstallmentRepayResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardInstallmentRepository {
   /**
    * Needs the contract id and plan id as strings plus the int card id, and the new term as an
    * int.
    */
   @Nullable
   Object changeTerm(@NotNull String contractId, int cardId, @NotNull String planId, int term,
         @NotNull Continuation<? super Response<InstallmentPlan>> continuation);

   @Nullable
   Object getPlans(@NotNull InstallmentPlanParams params,
         @NotNull Continuation<? super Response<? extends List<InstallmentPlan>>> continuation);

   @Nullable
   Object repay(@NotNull String planId, int cardId, @NotNull Continuation<? super Response<InstallmentRepayResponse>> continuation);
}
