/*
 * Makes Dagger create an injector subcomponent for TechOrdaWebViewFragment, so that fragment can
 * receive its @Inject members.
 */
package kz.garvelin.tech_orda;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.tech_orda.web.TechOrdaWebViewFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class TechOrdaModule {

    @ContributesAndroidInjector
    public abstract @NotNull TechOrdaWebViewFragment web();

}
