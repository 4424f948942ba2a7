/*
 * Declares one suspending call that uploads an image, given as a String, under a policy number and
 * returns upload data in a Response.
 */
package kz.selnevel.garant.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.garant.data.domain.model.GarantUploadData;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantImageRepository {
    @Nullable
    Object upload(@NotNull String policyNumber, @NotNull String image, @NotNull Continuation<? super Response<GarantUploadData>> $completion);
}
