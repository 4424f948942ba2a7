/*
 * Registers the injector for GarantTravelPayFragment by binding the nested subcomponent's Factory
 * into the map keyed by fragment class, where the dispatching injector finds it when asked to
 * inject a pay fragment.
 */
package kz.selnevel.garant.travel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.travel.pay.GarantTravelPayFragment;

@dagger.Module(subcomponents = GarantTravelModule_TravelPay.GarantTravelPayFragmentSubcomponent.class)
public abstract class GarantTravelModule_TravelPay {
  /**
   * Dagger rejects a second binding under the same class key as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantTravelPayFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantTravelPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantTravelPayFragmentSubcomponent extends AndroidInjector<GarantTravelPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantTravelPayFragment> {
    }
  }
}
