/*
 * Lets a dispatching AndroidInjector fill the @Inject members of LocationBottomFragment by adding
 * this subcomponent's factory to the parent component's class-keyed map of injector factories.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.user_info.ui.location.LocationBottomFragment;

@Module(
  subcomponents = GarantModule_LocationBottom.LocationBottomFragmentSubcomponent.class
)
public abstract class GarantModule_LocationBottom {
  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of LocationBottomFragment would
   * get no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationBottomFragmentSubcomponent extends AndroidInjector<LocationBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationBottomFragment> {}
  }
}
