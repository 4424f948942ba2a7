/*
 * Binds the injector factory for CreditLineCompletedQrRescanFragment into the dagger.android
 * factory map, keyed by that fragment class, and declares the subcomponent the factory creates.
 */
package kz.selnevel.card.order.market.line.credit.completed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.completed.qr.CreditLineCompletedQrRescanFragment;

@dagger.Module(subcomponents = CreditLineCompletedModule_CompletedQrRescan.CreditLineCompletedQrRescanFragmentSubcomponent.class)
public abstract class CreditLineCompletedModule_CompletedQrRescan {

  @Binds
  @IntoMap
  @ClassKey(CreditLineCompletedQrRescanFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineCompletedQrRescanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditLineCompletedQrRescanFragmentSubcomponent extends AndroidInjector<CreditLineCompletedQrRescanFragment> {
    /**
     * The dispatching injector calls create with the fragment and then inject on the result, so
     * each fragment instance is injected through a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineCompletedQrRescanFragment> {}
  }
}
