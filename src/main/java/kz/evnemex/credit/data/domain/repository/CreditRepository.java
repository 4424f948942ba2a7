package kz.evnemex.credit.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Credit;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.credit.data.domain.model.ChangeRepaymentResponse;
import kz.evnemex.credit.data.domain.model.CreditDetails;
import kz.evnemex.credit.data.domain.model.CreditScheduleItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style repository: each method takes a Continuation, and its Object result is either the
 * Response or a suspension marker, which is why the result is nullable.
 */
public interface CreditRepository {

	@Nullable
	Object getCredits(@NotNull Continuation<? super Response<? extends List<Credit>>> continuation);

	@Nullable
	Object getCreditDetails(@NotNull Credit credit, @NotNull Continuation<? super Response<CreditDetails>> continuation);

	/**
	 * Schedule lookup takes the credit number, a from/to range and an update value, all as
	 * strings; this interface does not fix their format.
	 */
	@Nullable
	Object getCreditSchedule(@NotNull String number, @NotNull String from, @NotNull String to, @NotNull String update,
                             @NotNull Continuation<? super Response<? extends List<CreditScheduleItem>>> continuation);

	@Nullable
	Object changeRepaymentAccount(@NotNull Credit credit, @NotNull String account, @NotNull Continuation<? super Response<ChangeRepaymentResponse>> continuation);
}
