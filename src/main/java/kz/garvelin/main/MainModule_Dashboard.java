/*
 * Binds the factory of a DashboardFragment subcomponent into the class-keyed injector factory map.
 * A dispatching AndroidInjector uses that map to inject the fragment.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.dashboard.DashboardFragment;

@dagger.Module(subcomponents = MainModule_Dashboard.DashboardFragmentSubcomponent.class)
public abstract class MainModule_Dashboard {
    /**
     * Keyed by DashboardFragment.class; Dagger rejects a duplicate key in this map.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
        }
    }
}
