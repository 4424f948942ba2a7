/*
 * Registers DashboardFragment for Android injection by declaring a subcomponent and binding its
 * factory into the class-keyed injector map.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.main.dashboard.DashboardFragment;

@dagger.Module(
  subcomponents = MainModule_Dashboard.DashboardFragmentSubcomponent.class
)
public abstract class MainModule_Dashboard {
  private MainModule_Dashboard() {}

  /**
   * Dagger reports a duplicate map key if another binding in the same map also uses
   * DashboardFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
