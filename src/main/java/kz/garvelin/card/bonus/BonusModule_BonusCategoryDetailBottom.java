/*
 * Wires dagger-android injection for BonusCategoryDetailBottomFragment. The module declares a
 * subcomponent that injects the fragment and puts that subcomponent's factory into a map keyed by
 * the fragment class.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.detail.BonusCategoryDetailBottomFragment;

@dagger.Module(subcomponents = BonusModule_BonusCategoryDetailBottom.BonusCategoryDetailBottomFragmentSubcomponent.class)
public abstract class BonusModule_BonusCategoryDetailBottom {

    /**
     * At injection time the fragment's class is looked up in this map to find the factory that
     * builds its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(BonusCategoryDetailBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusCategoryDetailBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BonusCategoryDetailBottomFragmentSubcomponent extends AndroidInjector<BonusCategoryDetailBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusCategoryDetailBottomFragment> {}
    }
}
