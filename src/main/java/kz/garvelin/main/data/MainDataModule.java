/*
 * Maps each domain-layer repository or mapper interface of this feature to its concrete
 * implementation, so Hilt can inject the interface type. Each abstract @Binds method takes the
 * implementation as its only parameter and returns the interface. Dagger reads only the signature
 * and never calls the method. Each implementation is built by its own factory from its injected
 * constructor.
 */
package kz.garvelin.main.data;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.main.data.data.mapper.TemplateMapperImpl;
import kz.garvelin.main.data.data.repository.MainRepositoryImpl;
import kz.garvelin.main.data.data.repository.MainServicesRepositoryImpl;
import kz.garvelin.main.data.data.repository.PromoScreenRepositoryImpl;
import kz.garvelin.main.data.data.repository.TemplateRepositoryImpl;
import kz.garvelin.main.data.data.repository.UserEventsRepositoryImpl;
import kz.garvelin.main.data.domain.mapper.TemplateMapper;
import kz.garvelin.main.data.domain.repository.MainRepository;
import kz.garvelin.main.data.domain.repository.MainServiceRepository;
import kz.garvelin.main.data.domain.repository.PromoScreenRepository;
import kz.garvelin.main.data.domain.repository.TemplateRepository;
import kz.garvelin.main.data.domain.repository.UserEventsRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Installed in SingletonComponent, so these bindings are visible to every component below it. No
 * scope annotation appears on the bindings here.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class MainDataModule {

    @Binds
    @NotNull
    public abstract TemplateRepository templateRepository$app_release(@NotNull TemplateRepositoryImpl templateRepositoryImpl);

    @Binds
    @NotNull
    public abstract MainRepository main(@NotNull MainRepositoryImpl mainRepositoryImpl);

    @Binds
    @NotNull
    public abstract PromoScreenRepository promo(@NotNull PromoScreenRepositoryImpl promoScreenRepositoryImpl);

    /**
     * The method name speaks of template events, but the bound interface is UserEventsRepository.
     * Dagger matches on the parameter and return types, so the name has no effect on what gets
     * injected.
     */
    @Binds
    @NotNull
    public abstract UserEventsRepository templateEventsRepository$app_release(@NotNull UserEventsRepositoryImpl userEventsRepositoryImpl);

    @Binds
    @NotNull
    public abstract TemplateMapper templateMapper$app_release(@NotNull TemplateMapperImpl templateMapperImpl);

    @Binds
    @NotNull
    public abstract MainServiceRepository mainServiceRepository$app_release(@NotNull MainServicesRepositoryImpl mainServicesRepositoryImpl);

}
