/*
 * Declares suspending property-product steps against a sync service: searching by IIN and product
 * id, validating a document, calculating, saving and applying, each answering with Response<?
 * extends GarantAsylResponse>. The calculate and save inputs are the same
 * GarantPropertyCalculationData and GarantPropertyPayData types that GarantPropertyRepository
 * takes, so data built for one can be handed to the other.
 */
package kz.selnevel.garant.data.domain.repository.sync;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantDocument;
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData;
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData;
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantAsylSyncRepository {

    @Nullable
    Object searchIIN(
            @NotNull String iin,
            @NotNull String productId,
            @NotNull Continuation<? super Response<? extends GarantAsylResponse>> $completion
    );

    @Nullable
    Object validateDocument(
            @NotNull GarantDocument document,
            @NotNull Continuation<? super Response<? extends GarantAsylResponse>> $completion
    );

    @Nullable
    Object calculate(
            @NotNull GarantPropertyCalculationData calculationData,
            @NotNull Continuation<? super Response<? extends GarantAsylResponse>> $completion
    );

    @Nullable
    Object save(
            @NotNull GarantPropertyPayData payData,
            @NotNull Continuation<? super Response<? extends GarantAsylResponse>> $completion
    );

    /**
     * apply receives nothing besides the continuation, so any context it acts on is not supplied
     * through its arguments.
     */
    @Nullable
    Object apply(
            @NotNull Continuation<? super Response<? extends GarantAsylResponse>> $completion
    );
}
