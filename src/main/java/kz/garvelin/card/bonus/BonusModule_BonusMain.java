/*
 * Sets up dagger-android injection for BonusMainFragment with a subcomponent and a class-keyed map
 * entry for the subcomponent's factory.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.main.BonusMainFragment;

@dagger.Module(subcomponents = BonusModule_BonusMain.BonusMainFragmentSubcomponent.class)
public abstract class BonusModule_BonusMain {

    /**
     * Map entries must have unique keys, so BonusMainFragment may appear under only one such
     * binding per component.
     */
    @Binds
    @IntoMap
    @ClassKey(BonusMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusMainFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BonusMainFragmentSubcomponent extends AndroidInjector<BonusMainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusMainFragment> {}
    }
}
