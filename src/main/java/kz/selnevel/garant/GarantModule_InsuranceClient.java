/*
 * Hooks GarantInsuranceClientFragment into dagger-android injection. A subcomponent is declared
 * for the fragment, and its factory is bound under the fragment's class key.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.insurance.editor.GarantInsuranceClientFragment;

/**
 * Listing the subcomponent here lets dagger supply the Factory that the binding below takes.
 * Without it, the binding would have nothing to bind.
 */
@Module(subcomponents = GarantModule_InsuranceClient.GarantInsuranceClientFragmentSubcomponent.class)
public abstract class GarantModule_InsuranceClient {
  private GarantModule_InsuranceClient() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarantInsuranceClientFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantInsuranceClientFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantInsuranceClientFragmentSubcomponent extends AndroidInjector<GarantInsuranceClientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantInsuranceClientFragment> {
    }
  }
}
