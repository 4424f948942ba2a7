/*
 * Gives CreditLineCompletedQrFragment a dagger.android injector by declaring a per-fragment
 * subcomponent and binding its factory into the class-keyed factory map.
 */
package kz.selnevel.card.order.market.line.credit.completed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.completed.qr.CreditLineCompletedQrFragment;

@dagger.Module(subcomponents = CreditLineCompletedModule_CompletedQr.CreditLineCompletedQrFragmentSubcomponent.class)
public abstract class CreditLineCompletedModule_CompletedQr {

  /**
   * Dagger can supply this factory parameter because the subcomponent is listed in the module
   * annotation. Removing that listing would leave it unresolvable.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineCompletedQrFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineCompletedQrFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditLineCompletedQrFragmentSubcomponent extends AndroidInjector<CreditLineCompletedQrFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineCompletedQrFragment> {}
  }
}
