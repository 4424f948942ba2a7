/*
 * Registers an injector factory for GarantWebPaymentFragment by binding the subcomponent's factory
 * into a map keyed by the fragment class, so the injection framework can find it from the fragment
 * at runtime and inject its fields.
 */
package kz.selnevel.garant.web;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.web.view.payment.GarantWebPaymentFragment;

@dagger.Module(
  subcomponents = GarantWebModule_Payment.GarantWebPaymentFragmentSubcomponent.class
)
public abstract class GarantWebModule_Payment {
  @Binds
  @IntoMap
  @ClassKey(GarantWebPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantWebPaymentFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it injects only from bindings inherited from the parent
   * component.
   */
  @Subcomponent
  public interface GarantWebPaymentFragmentSubcomponent extends AndroidInjector<GarantWebPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantWebPaymentFragment> {
    }
  }
}
