/*
 * Declares the suspending operations of a casco product. init and calculateCasco are both
 * parameterised by a GarantCascoProductType. save and pay take only GarantCascoPayData and carry
 * no product type argument. Results arrive wrapped in Response through the coroutine continuation,
 * and the save and pay result types are shared with the other product repositories.
 */
package kz.selnevel.garant.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantCascoCalculation;
import kz.selnevel.garant.data.domain.model.GarantCascoCalculationData;
import kz.selnevel.garant.data.domain.model.GarantCascoInit;
import kz.selnevel.garant.data.domain.model.GarantCascoPayData;
import kz.selnevel.garant.data.domain.model.GarantCascoProductType;
import kz.selnevel.garant.data.domain.model.GarantPay;
import kz.selnevel.garant.data.domain.model.GarantSave;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantCascoRepository {
    @Nullable
    Object init(@NotNull GarantCascoProductType productType, @NotNull Continuation<? super Response<GarantCascoInit>> $completion);

    @Nullable
    Object calculateCasco(@NotNull GarantCascoCalculationData calculationData, @NotNull GarantCascoProductType productType, @NotNull Continuation<? super Response<GarantCascoCalculation>> $completion);

    /**
     * Uses the same GarantSave result type as the accident, property, travel and generic
     * repositories, so save outcomes can be handled uniformly across products.
     */
    @Nullable
    Object save(@NotNull GarantCascoPayData payData, @NotNull Continuation<? super Response<GarantSave>> $completion);

    @Nullable
    Object pay(@NotNull GarantCascoPayData payData, @NotNull Continuation<? super Response<GarantPay>> $completion);
}
