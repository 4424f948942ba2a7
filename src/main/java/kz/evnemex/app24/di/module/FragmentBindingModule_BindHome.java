/*
 * Makes MainNewFlowFragment injectable: its class maps to a subcomponent factory, and the
 * subcomponent assembles one graph from three modules.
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
import kz.garvelin.main.MainModule;
import kz.garvelin.main.mainNew.MainNewFlowFragment;

@Module(subcomponents = FragmentBindingModule_BindHome.MainNewFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindHome {

    /**
     * MainFlowFragment is wired with the same three modules but has its own key and factory, so
     * only MainNewFlowFragment resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(MainNewFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MainNewFlowFragmentSubcomponent.Factory builder
    );

    /**
     * All three modules are combined in one graph, so two of them providing the same binding would
     * fail the build.
     */
    @Subcomponent(
        modules = {
            MainModule.class,
            FamilyHomeChildModule.class,
            DashboardChildModule.class
        }
    )
    public interface MainNewFlowFragmentSubcomponent extends AndroidInjector<MainNewFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainNewFlowFragment> {}
    }
}
