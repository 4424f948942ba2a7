/*
 * Declares suspending travel-policy calls made through a sync service. It covers listing programs
 * and looking up insured sums, plus five steps that each answer with Response<? extends
 * GarantAlemResponse>: IIN search, document validation, calculation, saving and applying. Callers
 * therefore read step-specific results from one shared response type. The calculation, amount and
 * pay inputs are the same travel models that GarantTravelRepository takes.
 */
package kz.selnevel.garant.data.domain.repository.sync;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantDocument;
import kz.selnevel.garant.data.domain.model.GarantTravelAmount;
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData;
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData;
import kz.selnevel.garant.data.domain.model.GarantTravelPayData;
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemProgram;
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantAlemSyncRepository {

    @Nullable
    Object getPrograms(
            @NotNull Continuation<? super Response<? extends List<GarantAlemProgram>>> $completion
    );

    /**
     * Same input and result types as insurantAmount in GarantTravelRepository.
     */
    @Nullable
    Object getInsuredSums(
            @NotNull GarantTravelAmountData data,
            @NotNull Continuation<? super Response<GarantTravelAmount>> $completion
    );

    /**
     * productId is a plain String here, unlike the GarantProductType enum that the common
     * repository's client lookup takes.
     */
    @Nullable
    Object searchIIN(
            @NotNull String iin,
            @NotNull String productId,
            @NotNull Continuation<? super Response<? extends GarantAlemResponse>> $completion
    );

    @Nullable
    Object validateDocument(
            @NotNull GarantDocument document,
            @NotNull Continuation<? super Response<? extends GarantAlemResponse>> $completion
    );

    @Nullable
    Object calculate(
            @NotNull GarantTravelCalculationData calculationData,
            @NotNull Continuation<? super Response<? extends GarantAlemResponse>> $completion
    );

    @Nullable
    Object save(
            @NotNull GarantTravelPayData payData,
            @NotNull Continuation<? super Response<? extends GarantAlemResponse>> $completion
    );

    /**
     * apply takes an int position, the only index argument among these sync repositories; the
     * apply methods of the Asyl, Ogpo and Tumar repositories take none.
     */
    @Nullable
    Object apply(
            int pos,
            @NotNull Continuation<? super Response<? extends GarantAlemResponse>> $completion
    );
}
