/*
 * Registers a dagger-android injector subcomponent for BonusJoinErrorFragment. Both the map key
 * and the injected type are that fragment class.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.welcome.BonusJoinErrorFragment;

@dagger.Module(subcomponents = BonusModule_BonusJoin.BonusJoinErrorFragmentSubcomponent.class)
public abstract class BonusModule_BonusJoin {

    /**
     * Binds rather than provides, so Dagger uses the generated subcomponent factory directly as
     * the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(BonusJoinErrorFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusJoinErrorFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BonusJoinErrorFragmentSubcomponent extends AndroidInjector<BonusJoinErrorFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusJoinErrorFragment> {}
    }
}
