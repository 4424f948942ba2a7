/*
 * Hooks GarantCascoCheckFragment into dagger-android injection through the subcomponent declared
 * below. Its factory is bound into the class-keyed map that the dispatching injector reads.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.GarantCascoCheckFragment;

/**
 * Listing the subcomponent here is what lets dagger supply the Factory that the binding below
 * takes as its parameter.
 */
@Module(subcomponents = GarantModule_GarantCascoCheck.GarantCascoCheckFragmentSubcomponent.class)
public abstract class GarantModule_GarantCascoCheck {
  private GarantModule_GarantCascoCheck() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarantCascoCheckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCascoCheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCascoCheckFragmentSubcomponent extends AndroidInjector<GarantCascoCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCascoCheckFragment> {
    }
  }
}
