/*
 * Supplies MainHistoryApi to the singleton component. It builds a Retrofit client from the builder
 * qualified as sync_api and lets Retrofit create an implementation of the interface.
 */
package kz.garvelin.history.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.history.data.data.MainHistoryApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class MainHistoryNetworkModule {
	@NotNull
	public static final MainHistoryNetworkModule INSTANCE = new MainHistoryNetworkModule(0);

	public MainHistoryNetworkModule() {
	}

	public MainHistoryNetworkModule(int unused) {
	}

	/**
	 * Calls build on the injected builder on every invocation, so the base URL and converters come
	 * from however that named builder was set up.
	 */
	@Provides
	@NotNull
	public static MainHistoryApi provideMainHistoryApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
		return retrofit.build().create(MainHistoryApi.class);
	}
}
