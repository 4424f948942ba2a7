/*
 * Declares the two fragments in this package that Dagger's Android support can inject. Each method
 * adds a subcomponent and registers its factory under the fragment's class.
 */
package kz.garvelin.info_form;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment;
import kz.garvelin.info_form.view.TechnicalServicesFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class InfoFormModule {

    @ContributesAndroidInjector
    public abstract @NotNull TechnicalServicesFragment technicalServices();


    /**
     * Only the return type is read, and it must be a concrete class.
     */
    @ContributesAndroidInjector
    public abstract @NotNull NoNetworkConnectionBottomFragment noNetwork();
}
