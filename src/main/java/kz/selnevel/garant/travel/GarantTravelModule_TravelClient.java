/*
 * Binds the Factory for GarantTravelClientFragment into the injector map keyed by class; the
 * dispatching injector uses that entry to build the nested subcomponent and inject the client
 * fragment's fields.
 */
package kz.selnevel.garant.travel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.travel.editor.GarantTravelClientFragment;

@dagger.Module(subcomponents = GarantTravelModule_TravelClient.GarantTravelClientFragmentSubcomponent.class)
public abstract class GarantTravelModule_TravelClient {
  /**
   * The class key has to match the exact runtime class of the fragment being injected; a subclass
   * would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantTravelClientFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantTravelClientFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantTravelClientFragmentSubcomponent extends AndroidInjector<GarantTravelClientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantTravelClientFragment> {
    }
  }
}
