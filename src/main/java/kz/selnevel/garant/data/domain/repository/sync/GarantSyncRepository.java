/*
 * Declares two suspending calls keyed by a String id. checkout also takes an amount, an enabled
 * flag and a free-form parameter map, and confirm takes nothing more. checkout answers with
 * GarantOgpoResponse even though it is declared apart from the Ogpo repository.
 */
package kz.selnevel.garant.data.domain.repository.sync;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncConfirm;
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantSyncRepository {
    /**
     * The map's values are typed ? extends Object, so any non-primitive value can be passed, and
     * the Java caller must box numbers.
     */
    @Nullable
    Object checkout(@NotNull String id, double amount, boolean enabled, @NotNull Map<String, ? extends Object> params, @NotNull Continuation<? super Response<? extends GarantOgpoResponse>> $completion);

    @Nullable
    Object confirm(@NotNull String id, @NotNull Continuation<? super Response<? extends GarantSyncConfirm>> $completion);
}
