/*
 * Puts an AndroidInjector factory for DashboardChildFragment into Dagger's class-keyed injector
 * map. The subcomponent installs DashboardChildViewModelProviderModule, and the fragment instance
 * passed to the injector is bound there too, so the view model binding can depend on the fragment
 * itself.
 */
package kz.garvelin.card.dashboard_child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DashboardChildModule_Dashboard.DashboardChildFragmentSubcomponent.class
)
public abstract class DashboardChildModule_Dashboard {
    @Binds
    @IntoMap
    @ClassKey(DashboardChildFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardChildFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = DashboardChildViewModelProviderModule.class
    )
    public interface DashboardChildFragmentSubcomponent extends AndroidInjector<DashboardChildFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardChildFragment> {
        }
    }
}
