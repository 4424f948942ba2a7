/*
 * Registers CardDesignSelectBottomFragment with dagger.android by putting its subcomponent factory
 * into the class-keyed injector map. The subcomponent declares no modules, so the fragment is
 * injected only from what the parent component supplies.
 */
package kz.garvelin.card.dashboard_child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment;

@Module(
        subcomponents = DashboardChildModule_CardDesign.CardDesignSelectBottomFragmentSubcomponent.class
)
public abstract class DashboardChildModule_CardDesign {
    /**
     * Keyed by the fragment class, so a second binding for the same class in one component is a
     * duplicate-key build error.
     */
    @Binds
    @IntoMap
    @ClassKey(CardDesignSelectBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDesignSelectBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardDesignSelectBottomFragmentSubcomponent extends AndroidInjector<CardDesignSelectBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardDesignSelectBottomFragment> {
        }
    }
}
