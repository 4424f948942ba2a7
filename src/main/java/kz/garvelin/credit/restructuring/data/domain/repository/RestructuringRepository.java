package kz.garvelin.credit.restructuring.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCheckout;
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan;
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse;
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem;
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style repository seen from Java: each method takes a Continuation and returns either the
 * result or a suspension marker, hence the Object return type.
 */
public interface RestructuringRepository {
	/**
	 * Amount and days may be null, so callers can start a program without either value.
	 */
	@Nullable
	Object init(
			@NotNull RestructuringType program,
			@Nullable Double amount,
			@Nullable Integer days,
			@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation
	);

	@Nullable
	Object setType(
			@NotNull RestructuringType type,
			@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation
	);

	@Nullable
	Object selectLoan(
			@NotNull RestructuringLoan restructuringLoan,
			@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation
	);

	@Nullable
	Object checkout(
			@NotNull RestructuringCheckout checkout,
			@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation
	);

	@Nullable
	Object sign(
			@NotNull RestructuringType type,
			@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation
	);

	/**
	 * The loan is nullable here, unlike selectLoan, so apply can run without a chosen loan.
	 */
	@Nullable
	Object apply(
			@Nullable RestructuringLoan restructuringLoan,
			@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation
	);

	/**
	 * Send, getResult and cancel take no arguments, so they act on whatever state the earlier
	 * steps left behind.
	 */
	@Nullable
	Object send(@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation);

	@Nullable
	Object getResult(@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation);

	@Nullable
	Object cancel(@NotNull Continuation<? super Response<? extends RestructuringResponse>> continuation);

	/**
	 * Unlike the other calls, this yields a list of schedule items rather than a
	 * RestructuringResponse.
	 */
	@Nullable
	Object getSchedule(
			@NotNull Continuation<? super Response<? extends List<RestructuringScheduleItem>>> continuation
	);
}
