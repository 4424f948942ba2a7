package kz.garvelin.credit.repayment.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.credit.repayment.data.domain.model.RepaymentCheckout;
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style API: each method takes a Continuation and may return a suspension marker instead
 * of a result, hence the nullable Object return type.
 */
public interface RepaymentRepository {
    @Nullable
    Object apply(@NotNull String str, @NotNull Continuation<? super Response<? extends RepaymentResponse>> continuation);

    @Nullable
    Object checkout(@NotNull RepaymentCheckout repaymentCheckout, @NotNull Continuation<? super Response<? extends RepaymentResponse>> continuation);

    @Nullable
    Object send(@NotNull Continuation<? super Response<? extends RepaymentResponse>> continuation);
}
