/*
 * Declares suspending lookups that are not tied to one product: authentication, product
 * catalogues, document validation, and car and client searches. List results are typed Response<?
 * extends List<...>>, so an implementation may supply any List subtype and callers should only
 * read from it.
 */
package kz.selnevel.garant.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantAuthData;
import kz.selnevel.garant.data.domain.model.GarantCar;
import kz.selnevel.garant.data.domain.model.GarantCascoProduct;
import kz.selnevel.garant.data.domain.model.GarantClientResponse;
import kz.selnevel.garant.data.domain.model.GarantDocument;
import kz.selnevel.garant.data.domain.model.GarantProduct;
import kz.selnevel.garant.data.domain.model.GarantProductType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantCommonRepository {

    @Nullable
    public abstract Object getToken(@NotNull Continuation<? super Response<GarantAuthData>> $completion);

    @Nullable
    public abstract Object getGarantProducts(@NotNull Continuation<? super Response<? extends List<GarantProduct>>> $completion);

    /**
     * Takes a GarantProductType, the enum from the model package, to choose which category's
     * products come back as GarantCascoProduct entries.
     */
    @Nullable
    public abstract Object getGarantCategoryProducts(@NotNull GarantProductType productType, @NotNull Continuation<? super Response<? extends List<GarantCascoProduct>>> $completion);

    /**
     * The wildcard Response<?> leaves the payload type unspecified, so callers can rely only on
     * the Response wrapper and not on a typed body.
     */
    @Nullable
    public abstract Object validateGarantDocument(@NotNull GarantDocument document, @NotNull Continuation<? super Response<?>> $completion);

    @Nullable
    public abstract Object getCar(@NotNull String number, @NotNull Continuation<? super Response<GarantCar>> $completion);

    /**
     * All three keys are annotated non-null, so a missing document number has to be passed as a
     * string rather than null.
     */
    @Nullable
    public abstract Object getClient(@NotNull String iin, @NotNull GarantProductType productType, @NotNull String documentNumber, @NotNull Continuation<? super Response<GarantClientResponse>> $completion);
}
