/*
 * Binds MainHistoryRepository to MainHistoryRepositoryImpl in the singleton component, so any
 * request for the interface receives the implementation Dagger builds.
 */
package kz.garvelin.history.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.history.data.data.MainHistoryRepositoryImpl;
import kz.garvelin.history.data.domain.MainHistoryRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class MainHistoryModule {
	/**
	 * Abstract and never called. Dagger reads only the return and parameter types to set up the
	 * binding.
	 */
	@Binds
	@NotNull
	public abstract MainHistoryRepository bindMainHistoryRepository$app_release(@NotNull MainHistoryRepositoryImpl MainHistoryRepositoryImpl);
}
