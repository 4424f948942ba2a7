/*
 * Makes ExpressSignatureApplicationFragment injectable by dagger.android: the fragment class keys
 * an entry whose value is its subcomponent factory.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.signature.ExpressSignatureApplicationFragment;

@dagger.Module(subcomponents = ExpressModule_SignaturePassword.ExpressSignatureApplicationFragmentSubcomponent.class)
public abstract class ExpressModule_SignaturePassword {
  @Binds
  @IntoMap
  @ClassKey(ExpressSignatureApplicationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressSignatureApplicationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the component installing this module, so bindings from that
   * parent are visible when the fragment's fields are injected.
   */
  @Subcomponent
  public interface ExpressSignatureApplicationFragmentSubcomponent
      extends AndroidInjector<ExpressSignatureApplicationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressSignatureApplicationFragment> {}
  }
}
