/*
 * Contributes the member injector for GarantContainerFragment to the parent component's map of
 * AndroidInjector factories, declared through a nested subcomponent.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = GarantModule_MainContainer.GarantContainerFragmentSubcomponent.class
)
public abstract class GarantModule_MainContainer {
  @Binds
  @IntoMap
  @ClassKey(GarantContainerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantContainerFragmentSubcomponent.Factory builder);

  /**
   * The dispatcher builds a fresh subcomponent for each injected fragment through Factory.create,
   * then calls inject on it.
   */
  @Subcomponent
  public interface GarantContainerFragmentSubcomponent extends AndroidInjector<GarantContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantContainerFragment> {}
  }
}
