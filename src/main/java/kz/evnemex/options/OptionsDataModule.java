/*
 * Binds four repository interfaces to their implementations in the singleton component, so code
 * that injects CurrenciesRepository, FaqRepository, MapSyncRepository or OptionsRepository
 * receives the matching Impl. The methods have no bodies; Dagger reads each parameter type as the
 * binding target, so every Impl needs an injectable constructor. Installing the module here does
 * not make the Impls singletons; only their own scope annotations do that.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.options.data.repository.CurrenciesRepositoryImpl;
import kz.evnemex.options.data.repository.FaqRepositoryImpl;
import kz.evnemex.options.data.repository.MapSyncRepositoryImpl;
import kz.evnemex.options.data.repository.OptionsRepositoryImpl;
import kz.evnemex.options.domain.repository.CurrenciesRepository;
import kz.evnemex.options.domain.repository.FaqRepository;
import kz.evnemex.options.domain.repository.MapSyncRepository;
import kz.evnemex.options.domain.repository.OptionsRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class OptionsDataModule {
    @Binds
    @NotNull
    public abstract CurrenciesRepository currencies(@NotNull CurrenciesRepositoryImpl impl);

    @Binds
    @NotNull
    public abstract FaqRepository faq(@NotNull FaqRepositoryImpl impl);

    @Binds
    @NotNull
    public abstract MapSyncRepository map(@NotNull MapSyncRepositoryImpl impl);

    @Binds
    @NotNull
    public abstract OptionsRepository options(@NotNull OptionsRepositoryImpl impl);
}
