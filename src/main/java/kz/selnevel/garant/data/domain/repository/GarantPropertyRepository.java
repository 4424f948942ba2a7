/*
 * Declares the suspending operations of a property product: fetching initial data, calculating
 * from GarantPropertyCalculationData, and saving or paying with GarantPropertyPayData. The
 * calculation result type is GarantPropertyCalculation, the same model GarantAsylSearchPayload
 * builds from its total.
 */
package kz.selnevel.garant.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantPay;
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculation;
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData;
import kz.selnevel.garant.data.domain.model.GarantPropertyInit;
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData;
import kz.selnevel.garant.data.domain.model.GarantSave;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantPropertyRepository {
    /**
     * The continuation parameter is named continuation here rather than $completion; the name has
     * no effect on callers.
     */
    @Nullable
    public abstract Object init(@NotNull Continuation<? super Response<GarantPropertyInit>> continuation);

    @Nullable
    public abstract Object calculate(@NotNull GarantPropertyCalculationData calculationData, @NotNull Continuation<? super Response<GarantPropertyCalculation>> $completion);

    /**
     * save and pay share the GarantPropertyPayData input but return GarantSave and GarantPay
     * respectively.
     */
    @Nullable
    public abstract Object save(@NotNull GarantPropertyPayData payData, @NotNull Continuation<? super Response<GarantSave>> $completion);

    @Nullable
    public abstract Object pay(@NotNull GarantPropertyPayData payData, @NotNull Continuation<? super Response<GarantPay>> $completion);
}
