/*
 * Puts the factory of a PromoScreenFragment subcomponent into Dagger's class-keyed map of injector
 * factories. A dispatching AndroidInjector then finds it when that fragment asks to be injected.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.promoscreen.PromoScreenFragment;

@dagger.Module(subcomponents = MainContainerModule_PromoScreen.PromoScreenFragmentSubcomponent.class)
public abstract class MainContainerModule_PromoScreen {
    /**
     * The key is PromoScreenFragment.class, and Dagger rejects a second binding under the same map
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoScreenFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoScreenFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PromoScreenFragmentSubcomponent extends AndroidInjector<PromoScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoScreenFragment> {
        }
    }
}
