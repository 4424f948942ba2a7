/*
 * Connects BonusCategorySetBottomFragment to dagger-android. A subcomponent injects the fragment,
 * and its factory is bound into the class-keyed injector factory map.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.category.BonusCategorySetBottomFragment;

@dagger.Module(subcomponents = BonusModule_BonusCategorySetBottom.BonusCategorySetBottomFragmentSubcomponent.class)
public abstract class BonusModule_BonusCategorySetBottom {

    @Binds
    @IntoMap
    @ClassKey(BonusCategorySetBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusCategorySetBottomFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector gives the subcomponent an inject method for the fragment. Its
     * Factory builds a subcomponent from the fragment instance being injected.
     */
    @Subcomponent
    public interface BonusCategorySetBottomFragmentSubcomponent extends
            AndroidInjector<BonusCategorySetBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusCategorySetBottomFragment> {}
    }
}
