/*
 * Registers injection for QrMerchantsFragment. It declares a subcomponent whose Factory creates
 * the fragment's injector and binds that Factory into the map of injector factories under the
 * fragment's class key.
 */
package kz.selnevel.card.order.market.line;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.merchants.main.QrMerchantsFragment;

@dagger.Module(subcomponents = CreditLineMainModule_QrMerchants.QrMerchantsFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditLineMainModule_QrMerchants {
  @Binds
  @IntoMap
  @ClassKey(QrMerchantsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrMerchantsFragmentSubcomponent.Factory builder);

  // No extra modules are listed, so the subcomponent sees only bindings inherited from its parent.
  @Subcomponent
  public interface QrMerchantsFragmentSubcomponent extends AndroidInjector<QrMerchantsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrMerchantsFragment> {}
  }
}
