package kz.garvelin.family.product.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.product.data.domain.model.FamilyDocumentRequestParams;
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse;
import kz.garvelin.family.product.data.domain.model.FamilyPersonalDataRequestParams;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repository interface for Family Onboarding operations.
 */
public abstract interface FamilyOnboardingRepository {

   @Nullable()
   public abstract Object savePhone(@NotNull()
   String phone, @NotNull()
   Continuation<? super Response<? extends FamilyOnboardingResponse>> $completion);

   /**
    * childId must be non-null. It selects which child's confirmation data is requested.
    */
   @Nullable()
   public abstract Object getChildConfirmData(@NotNull()
   String childId, @NotNull()
   Continuation<? super Response<? extends FamilyOnboardingResponse>> $completion);

   @Nullable()
   public abstract Object sendPersonalData(@NotNull()
   FamilyPersonalDataRequestParams params, @NotNull()
   Continuation<? super Response<? extends FamilyOnboardingResponse>> $completion);

   @Nullable()
   public abstract Object setDocument(@NotNull()
   FamilyDocumentRequestParams params, @NotNull()
   Continuation<? super Response<? extends FamilyOnboardingResponse>> $completion);

   /**
    * apply, confirmAgreement and getResult take no request data. Whatever they act on has to come
    * from the implementation's own state or from earlier calls.
    */
   @Nullable()
   public abstract Object apply(@NotNull()
   Continuation<? super Response<? extends FamilyOnboardingResponse>> $completion);

   @Nullable()
   public abstract Object confirmAgreement(@NotNull()
   Continuation<? super Response<? extends FamilyOnboardingResponse>> $completion);

   @Nullable()
   public abstract Object getResult(@NotNull()
   Continuation<? super Response<? extends FamilyOnboardingResponse>> $completion);
}
