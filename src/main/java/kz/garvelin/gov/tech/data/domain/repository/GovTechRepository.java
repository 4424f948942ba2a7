/*
 * Defines a repository contract with one coroutine-style method that takes an app ID and a JSON
 * string and resumes its Continuation with a Response carrying a GovTechResponse.
 */
package kz.garvelin.gov.tech.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.gov.tech.data.domain.model.GovTechResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface GovTechRepository {
    
    @Nullable
    public abstract Object apply(@NotNull
    String appID, @NotNull
    String json, @NotNull
    Continuation<? super Response<? extends GovTechResponse>> continuation);
}
