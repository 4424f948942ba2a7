/*
 * Gives BonusLoadingFragment a dagger-android injector: a subcomponent for the fragment plus a map
 * entry from its class to that subcomponent's factory.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.loading.BonusLoadingFragment;

@dagger.Module(subcomponents = BonusModule_BonusLoading.BonusLoadingFragmentSubcomponent.class)
public abstract class BonusModule_BonusLoading {

    @Binds
    @IntoMap
    @ClassKey(BonusLoadingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusLoadingFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent inherits bindings from the component that installs this module, so the
     * fragment can use them.
     */
    @Subcomponent
    public interface BonusLoadingFragmentSubcomponent extends AndroidInjector<BonusLoadingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusLoadingFragment> {}
    }
}
