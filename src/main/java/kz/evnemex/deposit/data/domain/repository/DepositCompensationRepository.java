package kz.evnemex.deposit.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DepositCompensationRepository {
   /**
    * depositId is nullable here, unlike the ids in the other repositories, so callers may send
    * null.
    */
   @Nullable
   Object apply(@Nullable String depositId,
         @NotNull Continuation<? super Response<? extends DepositCompensationResponse>> continuation);

   @Nullable
   Object confirm(@NotNull Continuation<? super Response<? extends DepositCompensationResponse>> continuation);
}
