/*
 * Declares the suspending operations of an accident product: fetching initial data, computing a
 * calculation from user input, and submitting pay data either to be saved or to be paid. Each
 * method takes a Continuation and returns Object. Under Kotlin coroutine rules, the returned value
 * is either the suspension marker, with the Response delivered later through the continuation, or
 * the Response itself.
 */
package kz.selnevel.garant.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantAccidentCalculation;
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData;
import kz.selnevel.garant.data.domain.model.GarantAccidentInit;
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData;
import kz.selnevel.garant.data.domain.model.GarantPay;
import kz.selnevel.garant.data.domain.model.GarantSave;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantAccidentRepository {
    @Nullable
    Object initAccident(@NotNull Continuation<? super Response<GarantAccidentInit>> $completion);

    @Nullable
    Object calculateAccident(@NotNull GarantAccidentCalculationData calculationData, @NotNull Continuation<? super Response<GarantAccidentCalculation>> $completion);

    /**
     * save and pay accept the same GarantAccidentPayData type but yield different results,
     * GarantSave and GarantPay, so one built pay object can be passed to either.
     */
    @Nullable
    Object save(@NotNull GarantAccidentPayData payData, @NotNull Continuation<? super Response<GarantSave>> $completion);

    @Nullable
    Object pay(@NotNull GarantAccidentPayData payData, @NotNull Continuation<? super Response<GarantPay>> $completion);
}
