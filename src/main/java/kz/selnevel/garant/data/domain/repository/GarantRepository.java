/*
 * Declares an init, calculate, save and pay set that has no product-specific name in its types.
 * Unlike the product repositories, save and pay take separate input types, GarantSaveData and
 * GarantPayData, so the saved data and the payment request are built independently.
 */
package kz.selnevel.garant.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantCalculation;
import kz.selnevel.garant.data.domain.model.GarantCalculationData;
import kz.selnevel.garant.data.domain.model.GarantInit;
import kz.selnevel.garant.data.domain.model.GarantPay;
import kz.selnevel.garant.data.domain.model.GarantPayData;
import kz.selnevel.garant.data.domain.model.GarantSave;
import kz.selnevel.garant.data.domain.model.GarantSaveData;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantRepository {

    @Nullable
    public abstract Object init(@NotNull Continuation<? super Response<GarantInit>> $completion);

    @Nullable
    public abstract Object calculate(@NotNull GarantCalculationData calculationData, @NotNull Continuation<? super Response<GarantCalculation>> $completion);

    /**
     * GarantSaveData is also the input of saveDraft in GarantOgpoSyncRepository, so one built
     * object can feed either repository.
     */
    @Nullable
    public abstract Object save(@NotNull GarantSaveData saveData, @NotNull Continuation<? super Response<GarantSave>> $completion);

    @Nullable
    public abstract Object pay(@NotNull GarantPayData payData, @NotNull Continuation<? super Response<GarantPay>> $completion);
}
