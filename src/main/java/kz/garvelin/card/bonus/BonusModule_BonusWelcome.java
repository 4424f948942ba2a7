/*
 * Declares the BonusWelcomeFragment injector subcomponent and registers its factory in the map
 * keyed by fragment class.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.welcome.BonusWelcomeFragment;

@dagger.Module(subcomponents = BonusModule_BonusWelcome.BonusWelcomeFragmentSubcomponent.class)
public abstract class BonusModule_BonusWelcome {

    @Binds
    @IntoMap
    @ClassKey(BonusWelcomeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusWelcomeFragmentSubcomponent.Factory factory);

    /**
     * The only binding this subcomponent exposes is the inject method inherited from
     * AndroidInjector.
     */
    @Subcomponent
    public interface BonusWelcomeFragmentSubcomponent extends AndroidInjector<BonusWelcomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusWelcomeFragment> {}
    }
}
