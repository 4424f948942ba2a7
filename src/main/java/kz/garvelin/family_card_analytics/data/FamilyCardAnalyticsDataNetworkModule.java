/*
 * Supplies FamilyCardAnalyticsApi to Hilt's application-wide component. It takes the
 * Retrofit.Builder qualified as "sync_api", builds a Retrofit and has it create an implementation
 * of the API interface.
 */
package kz.garvelin.family_card_analytics.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.family_card_analytics.data.data.network.FamilyCardAnalyticsApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class FamilyCardAnalyticsDataNetworkModule {

    @NotNull
    public static final kz.garvelin.family_card_analytics.data.FamilyCardAnalyticsDataNetworkModule INSTANCE = new FamilyCardAnalyticsDataNetworkModule();

    public FamilyCardAnalyticsDataNetworkModule() {
        super();
    }

    @Provides
    @NotNull
    public static FamilyCardAnalyticsApi provideCardAnalyticsApi(@Named(value = "sync_api")
    @NotNull
    Retrofit.Builder retrofit) {
        // build() runs on every invocation, so each provision constructs a new Retrofit from the
        // injected builder.
        return retrofit.build().create(FamilyCardAnalyticsApi.class);
    }
}
