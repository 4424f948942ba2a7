/*
 * Suspend calls for fast payments. getBanks lists FastPaymentsBank entries, init takes a bank id
 * string, and register and finish both take FastPaymentsRegisterData. Each call wraps its own
 * response model in a Response.
 */
package kz.obderia.transfer.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.FastPaymentsBank;
import kz.obderia.transfer.data.domain.model.FastPaymentsFinishResponse;
import kz.obderia.transfer.data.domain.model.FastPaymentsInitResponse;
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterData;
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FastPaymentsRepository {

    @Nullable
    Object getBanks(@NotNull Continuation<? super Response<? extends List<FastPaymentsBank>>> $completion);

    /**
     * bankId is a plain String; the signature does not tie it to a FastPaymentsBank value, so the
     * caller must pass an identifier the implementation accepts.
     */
    @Nullable
    Object init(@NotNull String bankId, @NotNull Continuation<? super Response<FastPaymentsInitResponse>> $completion);

    @Nullable
    Object register(@NotNull FastPaymentsRegisterData registerData, @NotNull Continuation<? super Response<FastPaymentsRegisterResponse>> $completion);

    /**
     * Takes the same FastPaymentsRegisterData type as register but yields a
     * FastPaymentsFinishResponse instead of a FastPaymentsRegisterResponse.
     */
    @Nullable
    Object finish(@NotNull FastPaymentsRegisterData registerData, @NotNull Continuation<? super Response<FastPaymentsFinishResponse>> $completion);

}
