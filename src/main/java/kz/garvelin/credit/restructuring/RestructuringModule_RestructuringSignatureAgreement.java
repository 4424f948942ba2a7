/*
 * Declares a subcomponent for RestructuringSignatureAgreementFragment and binds its factory into
 * the injector map keyed by that class, so the fragment can be injected once a component installs
 * this module.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.signature.RestructuringSignatureAgreementFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringSignatureAgreement.RestructuringSignatureAgreementFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringSignatureAgreement {
  @Binds
  @IntoMap
  @ClassKey(RestructuringSignatureAgreementFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringSignatureAgreementFragmentSubcomponent.Factory builder);

  /**
   * Being unscoped, the subcomponent creates a fresh injector for each fragment instance it is
   * asked to inject.
   */
  @Subcomponent
  public interface RestructuringSignatureAgreementFragmentSubcomponent extends AndroidInjector<RestructuringSignatureAgreementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringSignatureAgreementFragment> {
    }
  }
}
