/*
 * Declares three suspending calls shared by the sync repositories, which fetch an auth token,
 * policies and the product list. getToken and getGarantProducts mirror the same-named methods of
 * GarantCommonRepository with identical result types.
 */
package kz.selnevel.garant.data.domain.repository.sync;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantAuthData;
import kz.selnevel.garant.data.domain.model.GarantPolicyResponse;
import kz.selnevel.garant.data.domain.model.GarantProduct;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantCommonSyncRepository {

    @Nullable
    Object getToken(
            @NotNull Continuation<? super Response<GarantAuthData>> $completion
    );

    /**
     * The only call here whose result type, GarantPolicyResponse, is not wrapped in a List.
     */
    @Nullable
    Object getGarantPolicies(
            @NotNull Continuation<? super Response<GarantPolicyResponse>> $completion
    );

    @Nullable
    Object getGarantProducts(
            @NotNull Continuation<? super Response<? extends List<GarantProduct>>> $completion
    );
}
