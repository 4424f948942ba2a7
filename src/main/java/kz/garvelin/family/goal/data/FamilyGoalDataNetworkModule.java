/*
 * Supplies the four family goal Retrofit service interfaces to the singleton component, each
 * created from an injected Retrofit.Builder. The Named qualifier picks the builder: the goal and
 * create services use the sync_api builder, while payout and replenish use the command_api
 * builder.
 */
package kz.garvelin.family.goal.data;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.family.goal.data.data.network.FamilyGoalApi;
import kz.garvelin.family.goal.data.data.network.FamilyGoalCreateApi;
import kz.garvelin.family.goal.data.data.network.FamilyGoalPayoutApi;
import kz.garvelin.family.goal.data.data.network.FamilyGoalReplenishApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public final class FamilyGoalDataNetworkModule {
    @Provides
    @NotNull
    public final FamilyGoalApi provideFamilyGoalApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilyGoalApi.class);
    }
    @Provides
    @NotNull
    public final FamilyGoalCreateApi provideFamilyGoalCreateApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilyGoalCreateApi.class);
    }
    @Provides
    @NotNull
    public final FamilyGoalPayoutApi provideFamilyGoalPayoutApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilyGoalPayoutApi.class);
    }
    @Provides
    @NotNull
    public final FamilyGoalReplenishApi provideFamilyGoalReplenishApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilyGoalReplenishApi.class);
    }

    public FamilyGoalDataNetworkModule() {}

    public FamilyGoalDataNetworkModule(int marker) {}
}
