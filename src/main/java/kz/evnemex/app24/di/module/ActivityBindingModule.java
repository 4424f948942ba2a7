/*
 * Registers injectors for two activities. Only RootActivity's subcomponent installs the fragment
 * binding modules, so those fragments can be injected beneath RootActivity but not beneath
 * SplashActivity.
 */
package kz.evnemex.app24.di.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.evnemex.app24.view.RootActivity;
import kz.evnemex.app24.view.SplashActivity;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ActivityBindingModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract SplashActivity bindSplash();

    @NotNull
    @ContributesAndroidInjector(modules = {
            FragmentBindingModule.class,
            FragmentBindingSharedModule.class
    })
    public abstract RootActivity bindRoot();
}
