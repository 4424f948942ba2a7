/*
 * Provides the dagger-android injector for BonusHistoryFragment by declaring a subcomponent for it
 * and binding that subcomponent's factory.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.history.BonusHistoryFragment;

@dagger.Module(subcomponents = BonusModule_BonusHistory.BonusHistoryFragmentSubcomponent.class)
public abstract class BonusModule_BonusHistory {

    /**
     * The ClassKey must match the fragment's exact class, or the injector lookup for that fragment
     * finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(BonusHistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusHistoryFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BonusHistoryFragmentSubcomponent extends AndroidInjector<BonusHistoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusHistoryFragment> {}
    }
}
