/*
 * Records agreement to a fraud warning through one argument-free suspend call whose Response
 * carries nothing beyond Unit.
 */
package kz.obderia.transfer.data.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferFraudWarningRepository {

    @Nullable
    Object setAgreeFraudWarning(@NotNull Continuation<? super Response<Unit>> $completion);

}
