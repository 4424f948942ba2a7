package kz.evnemex.deposit.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Deposit;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.deposit.data.data.model.CheckoutSharedBudgetModel;
import kz.evnemex.deposit.data.data.model.SharedBudgetInfoModel;
import kz.evnemex.deposit.data.data.model.StartSharedBudgetModel;
import kz.evnemex.deposit.data.domain.model.rename.DepositRenameResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every call has the suspend shape: a trailing Continuation and an Object return, with the payload
 * wrapped in Response.
 */
public interface DepositRepository {
   @Nullable
   Object getDeposits(@NotNull Continuation<? super Response<? extends List<Deposit>>> continuation);

   @Nullable
   Object renameDeposit(@NotNull String depositId, @NotNull String name,
         @NotNull Continuation<? super Response<DepositRenameResponse>> continuation);

   @Nullable
   Object startSharedBudget(boolean isAgreed,
         @NotNull Continuation<? super Response<StartSharedBudgetModel>> continuation);

   @Nullable
   Object sharedBudgetInvitation(@NotNull Continuation<? super Response<SharedBudgetInfoModel>> continuation);

   /**
    * sharedBudgetId is non-null. Callers must have an id before starting the checkout.
    */
   @Nullable
   Object checkoutSharedBudget(@NotNull String sharedBudgetId,
         @NotNull Continuation<? super Response<CheckoutSharedBudgetModel>> continuation);
}
