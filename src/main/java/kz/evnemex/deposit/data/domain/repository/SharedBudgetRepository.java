package kz.evnemex.deposit.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.SharedBudget;
import kz.evnemex.deposit.data.data.model.CheckMemberData;
import kz.evnemex.deposit.data.data.model.MemberInfoData;
import kz.evnemex.deposit.data.data.model.MemberSettingsModel;
import kz.evnemex.deposit.data.domain.model.shared_budget.CheckoutAddMemberModel;
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SharedBudgetRepository {
   @Nullable
   Object setLimit(double limit, boolean isUnlimited,
         @NotNull Continuation<? super Response<? extends SharedBudgetResponse>> continuation);

   @Nullable
   Object checkoutAddMember(@NotNull Continuation<? super Response<CheckoutAddMemberModel>> continuation);

   @Nullable
   Object sharedBudgetMembers(@NotNull Continuation<? super Response<? extends SharedBudgetResponse>> continuation);

   @Nullable
   Object getSettings(@NotNull String memberId,
         @NotNull Continuation<? super Response<MemberSettingsModel>> continuation);

   @Nullable
   Object checkMember(@NotNull String checkoutId, @NotNull String memberId, boolean isAgreed,
         @NotNull Continuation<? super Response<? extends SharedBudgetResponse>> continuation);

   /**
    * phone and iin are both nullable. The signature accepts either one, both, or neither.
    */
   @Nullable
   Object checkMemberPhoneOrIin(@Nullable String phone, @Nullable String iin,
         @NotNull Continuation<? super Response<CheckMemberData>> continuation);

   @Nullable
   Object getMembersInfo(@NotNull Continuation<? super Response<? extends List<MemberInfoData>>> continuation);

   @Nullable
   Object setMemberLimit(double limit, @NotNull String memberId, boolean isUnlimited,
         @NotNull Continuation<? super Response<? extends Object>> continuation);

   @Nullable
   Object getSharedBudget(@NotNull Continuation<? super Response<? extends List<SharedBudget>>> continuation);
}
