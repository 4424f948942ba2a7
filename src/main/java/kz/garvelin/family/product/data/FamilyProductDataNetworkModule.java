/*
 * Creates the two Retrofit service interfaces for the singleton component. Each method builds the
 * injected Retrofit.Builder and asks the result for one interface: the onboarding API comes from
 * the builder named command_api, the product API from the builder named sync_api.
 */
package kz.garvelin.family.product.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.family.product.data.data.network.FamilyOnboardingApi;
import kz.garvelin.family.product.data.data.network.FamilyProductApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class FamilyProductDataNetworkModule {
    @Provides
    @NotNull
    public final FamilyOnboardingApi provideFamilyOnboardingApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilyOnboardingApi.class);
    }

    @Provides
    @NotNull
    public final FamilyProductApi provideFamilyProductApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilyProductApi.class);
    }
}
