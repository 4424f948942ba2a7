/*
 * Declares the injector subcomponent for BonusLevelsFragment and adds its factory to the
 * fragment-class-keyed map of injector factories.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.level.BonusLevelsFragment;

@dagger.Module(subcomponents = BonusModule_BonusLevels.BonusLevelsFragmentSubcomponent.class)
public abstract class BonusModule_BonusLevels {

    @Binds
    @IntoMap
    @ClassKey(BonusLevelsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusLevelsFragmentSubcomponent.Factory factory);

    /**
     * Fields and methods marked for injection in BonusLevelsFragment are filled by this
     * subcomponent's inject method.
     */
    @Subcomponent
    public interface BonusLevelsFragmentSubcomponent extends AndroidInjector<BonusLevelsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusLevelsFragment> {}
    }
}
