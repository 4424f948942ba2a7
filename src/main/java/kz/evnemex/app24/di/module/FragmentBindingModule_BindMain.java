/*
 * Makes MainFlowFragment injectable through the class-keyed injector map, backed by a subcomponent
 * that merges MainModule, FamilyHomeChildModule and DashboardChildModule.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.dashboard_child.DashboardChildModule;
import kz.garvelin.family.main.child.home.di.FamilyHomeChildModule;
import kz.garvelin.main.MainFlowFragment;
import kz.garvelin.main.MainModule;

@Module(subcomponents = FragmentBindingModule_BindMain.MainFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMain {

    /**
     * Lookup uses the fragment's exact runtime class, so a MainFlowFragment subclass would not
     * match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MainFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(
        modules = {
            MainModule.class,
            FamilyHomeChildModule.class,
            DashboardChildModule.class
        }
    )
    public interface MainFlowFragmentSubcomponent extends AndroidInjector<MainFlowFragment> {
        // Dagger generates this factory; its create call receives the fragment and returns the
        // subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFlowFragment> {}
    }
}
