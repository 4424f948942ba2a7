package kz.garvelin.egov.permission.data.domain.repository;

import com.google.gson.JsonElement;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style contract: each method takes a Continuation and returns either the result or a
 * suspension marker, hence the nullable Object return.
 */
public interface EgovPermissionRepository {

    @Nullable
    Object confirmPermission(@NotNull Continuation<? super Response<? extends JsonElement>> contination);

    /**
     * The code is the user's entered SMS code and must not be null.
     */
    @Nullable
    Object checkSms(@NotNull String code, @NotNull Continuation<? super Response<? extends JsonElement>> contination);

    @Nullable
    Object resend(@NotNull Continuation<? super Response<? extends Object>> contination);
}
