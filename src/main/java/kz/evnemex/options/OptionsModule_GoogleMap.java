/*
 * Registers GoogleMapFragment for dagger.android injection through a subcomponent for that
 * fragment, with its factory bound into the injector-factory map under GoogleMapFragment.class.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.map.GoogleMapFragment;

@Module(subcomponents = OptionsModule_GoogleMap.GoogleMapFragmentSubcomponent.class)
public abstract class OptionsModule_GoogleMap {

  @Binds
  @IntoMap
  @ClassKey(GoogleMapFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoogleMapFragmentSubcomponent extends AndroidInjector<GoogleMapFragment> {
    /**
     * Dagger implements this factory; create receives the fragment instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleMapFragment> {}
  }
}
