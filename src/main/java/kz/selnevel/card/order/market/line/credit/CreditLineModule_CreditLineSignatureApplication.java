/*
 * Supports the creditLineSignatureApplication method of CreditLineModule by registering the
 * injector subcomponent for CreditLineSignatureApplicationFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureApplicationFragment;

@dagger.Module(subcomponents = CreditLineModule_CreditLineSignatureApplication.CreditLineSignatureApplicationFragmentSubcomponent.class)
public abstract class CreditLineModule_CreditLineSignatureApplication {
  /**
   * Stores the factory under the application signature fragment's class; a second binding with the
   * same key in one component would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineSignatureApplicationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineSignatureApplicationFragmentSubcomponent.Factory builder);

  /**
   * It draws all of its bindings from the parent component, because it lists no modules.
   */
  @Subcomponent
  public interface CreditLineSignatureApplicationFragmentSubcomponent
      extends AndroidInjector<CreditLineSignatureApplicationFragment> {
    /**
     * Its create method accepts the fragment alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineSignatureApplicationFragment> {}
  }
}
