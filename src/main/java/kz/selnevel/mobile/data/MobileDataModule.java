/*
 * Tells Hilt which concrete class to inject for each of five repository interfaces, in the
 * app-wide singleton component. Each abstract @Binds method takes an implementation as its one
 * parameter and returns its interface, so a request for the interface is met by building the
 * implementation through its own injectable constructor. No method body ever runs and the module
 * itself is never instantiated.
 */
package kz.selnevel.mobile.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.selnevel.mobile.data.data.repository.MobileDetailRepositoryImpl;
import kz.selnevel.mobile.data.data.repository.MobileMainRepositoryImpl;
import kz.selnevel.mobile.data.data.repository.MobileOnboardingRepositoryImpl;
import kz.selnevel.mobile.data.data.repository.MobileServicesRepositoryImpl;
import kz.selnevel.mobile.data.data.repository.MobileTariffRepositoryImpl;
import kz.selnevel.mobile.data.domain.repository.MobileDetailRepository;
import kz.selnevel.mobile.data.domain.repository.MobileMainRepository;
import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository;
import kz.selnevel.mobile.data.domain.repository.MobileServicesRepository;
import kz.selnevel.mobile.data.domain.repository.MobileTariffRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class MobileDataModule {

    @NotNull
    @Binds
    public abstract MobileDetailRepository mobileDetails(@NotNull MobileDetailRepositoryImpl MobileDetailRepository);

    @NotNull
    @Binds
    public abstract MobileMainRepository mobileMain(@NotNull MobileMainRepositoryImpl MobileMainRepository);

    @NotNull
    @Binds
    public abstract MobileOnboardingRepository mobileOnboarding(@NotNull MobileOnboardingRepositoryImpl MobileOnboardingRepository);

    @NotNull
    @Binds
    public abstract MobileServicesRepository mobileServices(@NotNull MobileServicesRepositoryImpl MobileServicesRepository);

    @NotNull
    @Binds
    public abstract MobileTariffRepository mobileTariff(@NotNull MobileTariffRepositoryImpl MobileTariffRepository);
}
