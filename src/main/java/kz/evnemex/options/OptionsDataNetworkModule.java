/*
 * Turns the Retrofit.Builder bound under the name "sync_api" into three API interfaces:
 * currencies, FAQ and options sync. Each method calls build() on the builder it receives and asks
 * the resulting Retrofit for an implementation of its interface, so all three use the
 * configuration of that one named builder.
 */
package kz.evnemex.options;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.evnemex.options.data.network.CurrenciesApi;
import kz.evnemex.options.data.network.FaqApi;
import kz.evnemex.options.data.network.OptionsSyncApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class OptionsDataNetworkModule {
    @NotNull
    public static final OptionsDataNetworkModule INSTANCE = new OptionsDataNetworkModule(0);

    public OptionsDataNetworkModule() {
    }

    public OptionsDataNetworkModule(int i) {
    }

    @Provides
    @NotNull
    public static CurrenciesApi provideCurrenciesApi(@NotNull @Named("sync_api") Retrofit.Builder retrofit) {
        // build() makes a new Retrofit object on every call, so the three APIs never share a
        // Retrofit instance, even when the builder itself is shared.
        return retrofit.build().create(CurrenciesApi.class);
    }

    @Provides
    @NotNull
    public static FaqApi provideFaqApi(@NotNull @Named("sync_api") Retrofit.Builder retrofit) {
        return retrofit.build().create(FaqApi.class);
    }

    @Provides
    @NotNull
    public static OptionsSyncApi provideOptionsSyncApi(@NotNull @Named("sync_api") Retrofit.Builder retrofit) {
        return retrofit.build().create(OptionsSyncApi.class);
    }
}
