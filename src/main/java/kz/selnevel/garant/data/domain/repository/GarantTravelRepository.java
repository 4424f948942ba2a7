/*
 * Declares the suspending operations of a travel product. init is keyed by GarantCascoProductType,
 * the same enum the casco repository uses. insurantAmount maps GarantTravelAmountData to
 * GarantTravelAmount, the same type pair that getInsuredSums in GarantAlemSyncRepository uses.
 * save and pay both take GarantTravelPayData.
 */
package kz.selnevel.garant.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantCascoProductType;
import kz.selnevel.garant.data.domain.model.GarantPay;
import kz.selnevel.garant.data.domain.model.GarantSave;
import kz.selnevel.garant.data.domain.model.GarantTravelAmount;
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData;
import kz.selnevel.garant.data.domain.model.GarantTravelCalculation;
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData;
import kz.selnevel.garant.data.domain.model.GarantTravelInit;
import kz.selnevel.garant.data.domain.model.GarantTravelPayData;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantTravelRepository {
    @Nullable
    Object init(@NotNull GarantCascoProductType productType, @NotNull Continuation<? super Response<GarantTravelInit>> $completion);

    @Nullable
    Object insurantAmount(@NotNull GarantTravelAmountData amountData, @NotNull Continuation<? super Response<GarantTravelAmount>> $completion);

    @Nullable
    Object save(@NotNull GarantTravelPayData payData, @NotNull Continuation<? super Response<GarantSave>> $completion);

    /**
     * calculate is declared after save here; member order in an interface imposes no order on
     * calls.
     */
    @Nullable
    Object calculate(@NotNull GarantTravelCalculationData calculationData, @NotNull Continuation<? super Response<GarantTravelCalculation>> $completion);

    @Nullable
    Object pay(@NotNull GarantTravelPayData payData, @NotNull Continuation<? super Response<GarantPay>> $completion);
}
