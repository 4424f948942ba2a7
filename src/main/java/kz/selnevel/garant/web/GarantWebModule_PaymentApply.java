/*
 * Registers an injector factory for GarantWebApplyDialogFragment in the class-keyed injector map,
 * so the dialog fragment can be field-injected through its own subcomponent created from the
 * parent graph.
 */
package kz.selnevel.garant.web;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.web.view.apply.GarantWebApplyDialogFragment;

@dagger.Module(
  subcomponents = GarantWebModule_PaymentApply.GarantWebApplyDialogFragmentSubcomponent.class
)
public abstract class GarantWebModule_PaymentApply {
  @Binds
  @IntoMap
  @ClassKey(GarantWebApplyDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantWebApplyDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantWebApplyDialogFragmentSubcomponent extends AndroidInjector<GarantWebApplyDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantWebApplyDialogFragment> {
    }
  }
}
