/*
 * Declares suspending accident-product steps against a sync service: IIN and product-id search,
 * document validation, calculation, saving and applying, each answering with Response<? extends
 * GarantTumarResponse>. The inputs reuse the GarantAccidentCalculationData and
 * GarantAccidentPayData types of GarantAccidentRepository. The method set matches
 * GarantAsylSyncRepository step for step and differs only in those model types.
 */
package kz.selnevel.garant.data.domain.repository.sync;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData;
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData;
import kz.selnevel.garant.data.domain.model.GarantDocument;
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantTumarSyncRepository {

    @Nullable
    Object searchIIN(
            @NotNull String iin,
            @NotNull String productId,
            @NotNull Continuation<? super Response<? extends GarantTumarResponse>> $completion
    );

    @Nullable
    Object validateDocument(
            @NotNull GarantDocument document,
            @NotNull Continuation<? super Response<? extends GarantTumarResponse>> $completion
    );

    @Nullable
    Object calculate(
            @NotNull GarantAccidentCalculationData calculationData,
            @NotNull Continuation<? super Response<? extends GarantTumarResponse>> $completion
    );

    @Nullable
    Object save(
            @NotNull GarantAccidentPayData payData,
            @NotNull Continuation<? super Response<? extends GarantTumarResponse>> $completion
    );

    /**
     * Like the Asyl and Ogpo versions, apply takes no argument beyond the continuation.
     */
    @Nullable
    Object apply(
            @NotNull Continuation<? super Response<? extends GarantTumarResponse>> $completion
    );
}
