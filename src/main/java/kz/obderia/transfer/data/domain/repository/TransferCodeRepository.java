/*
 * Suspend calls for code-based transfers. transfer sends a TransferCodeRequest, getTransferCodes
 * pages through existing codes, cancel removes one by id with a Unit-only Response, and getFee
 * prices a TransferCodeFeeRequest before or apart from sending it.
 */
package kz.obderia.transfer.data.domain.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.TransferCode;
import kz.obderia.transfer.data.domain.model.TransferCodeFeeRequest;
import kz.obderia.transfer.data.domain.model.TransferCodeFeeResult;
import kz.obderia.transfer.data.domain.model.TransferCodeRequest;
import kz.obderia.transfer.data.domain.model.TransferCodeResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferCodeRepository {

    @Nullable
    Object transfer(@NotNull TransferCodeRequest transferCodeRequest, @NotNull Continuation<? super Response<TransferCodeResponse>> $completion);

    /**
     * page is a plain int with no bounds checked at this layer, so its starting value and valid
     * range are set by the implementation.
     */
    @Nullable
    Object getTransferCodes(int page, @NotNull Continuation<? super Response<? extends List<TransferCode>>> $completion);

    @Nullable
    Object cancel(@NotNull String transferCodeId, @NotNull Continuation<? super Response<Unit>> $completion);

    @Nullable
    Object getFee(@NotNull TransferCodeFeeRequest transferCodeFeeRequest, @NotNull Continuation<? super Response<TransferCodeFeeResult>> $completion);

}
