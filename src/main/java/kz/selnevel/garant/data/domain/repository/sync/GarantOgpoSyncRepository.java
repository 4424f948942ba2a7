/*
 * Declares suspending steps of a car-policy flow run through a sync service, each answering with
 * Response<? extends GarantOgpoResponse>. The steps search a car by registration number, search a
 * person by IIN, validate a document, calculate, save a draft and apply. The calculation and draft
 * inputs are the GarantCalculationData and GarantSaveData types that GarantRepository uses.
 */
package kz.selnevel.garant.data.domain.repository.sync;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantCalculationData;
import kz.selnevel.garant.data.domain.model.GarantDocument;
import kz.selnevel.garant.data.domain.model.GarantProductType;
import kz.selnevel.garant.data.domain.model.GarantSaveData;
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantOgpoSyncRepository {

    /**
     * iin is nullable, so a car can be searched by registration number alone.
     */
    @Nullable
    Object searchCar(
            @NotNull String regNumber,
            @Nullable String iin,
            @NotNull Continuation<? super Response<? extends GarantOgpoResponse>> $completion
    );

    /**
     * carUId is nullable, allowing a person search with no car attached, while productType and
     * policyKey are required.
     */
    @Nullable
    Object searchIIN(
            @NotNull String iin,
            @Nullable String carUId,
            @NotNull GarantProductType productType,
            @NotNull String policyKey,
            @NotNull Continuation<? super Response<? extends GarantOgpoResponse>> $completion
    );

    @Nullable
    Object validateDocument(
            @NotNull GarantDocument document,
            @NotNull Continuation<? super Response<? extends GarantOgpoResponse>> $completion
    );

    @Nullable
    Object calculate(
            @NotNull GarantCalculationData calculationData,
            @NotNull Continuation<? super Response<? extends GarantOgpoResponse>> $completion
    );

    @Nullable
    Object saveDraft(
            @NotNull GarantSaveData saveData,
            @NotNull Continuation<? super Response<? extends GarantOgpoResponse>> $completion
    );

    @Nullable
    Object apply(
            @NotNull Continuation<? super Response<? extends GarantOgpoResponse>> $completion
    );
}
