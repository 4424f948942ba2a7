/*
 * Registers ExpressSignatureAgreementFragment for member injection through dagger.android, binding
 * the factory of a dedicated subcomponent into the map keyed by fragment class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.signature.ExpressSignatureAgreementFragment;

@dagger.Module(subcomponents = ExpressModule_SignatureAgreement.ExpressSignatureAgreementFragmentSubcomponent.class)
public abstract class ExpressModule_SignatureAgreement {
  /**
   * If this module is not installed in the component that serves the fragment, the map has no
   * entry for it and injecting the fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpressSignatureAgreementFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressSignatureAgreementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpressSignatureAgreementFragmentSubcomponent
      extends AndroidInjector<ExpressSignatureAgreementFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressSignatureAgreementFragment> {}
  }
}
