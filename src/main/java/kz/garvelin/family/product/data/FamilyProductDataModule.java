/*
 * Binds the family product and onboarding interfaces to their implementations in the
 * application-wide singleton component. Each abstract method tells Dagger that a request for its
 * return type is served by its parameter type, so every implementation class must itself be
 * obtainable from the graph. The two Mapper bindings are keyed by their full generic types. A
 * consumer must therefore ask for exactly one of those parameterizations to receive the matching
 * mapper.
 */
package kz.garvelin.family.product.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.family.product.data.data.mapper.FamilyOnboardingJsonMapper;
import kz.garvelin.family.product.data.data.mapper.FamilyOnboardingMapper;
import kz.garvelin.family.product.data.data.repository.FamilyOnboardingRepositoryImpl;
import kz.garvelin.family.product.data.data.repository.FamilyProductRepositoryImpl;
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingCommand;
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse;
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository;
import kz.garvelin.family.product.data.domain.repository.FamilyProductRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class FamilyProductDataModule {
    @Binds
    @NotNull
    public abstract FamilyProductRepository familyProduct(@NotNull FamilyProductRepositoryImpl familyProductRepositoryImpl);

    /**
     * These two Mapper bindings can coexist only because their type arguments differ; another
     * binding with the same arguments would clash with one of them.
     */
    @Binds
    @NotNull
    public abstract Mapper<SyncResponseData<FamilyOnboardingCommand, JsonElement>, FamilyOnboardingResponse> familyMapper(@NotNull FamilyOnboardingMapper onboardingMapper);

    @Binds
    @NotNull
    public abstract FamilyOnboardingRepository familyOnboarding(@NotNull FamilyOnboardingRepositoryImpl repositoryImpl);

    @Binds
    @NotNull
    public abstract Mapper<JsonElement, FamilyOnboardingResponse> familyJsonMapper(@NotNull FamilyOnboardingJsonMapper jsonMapper);
}
