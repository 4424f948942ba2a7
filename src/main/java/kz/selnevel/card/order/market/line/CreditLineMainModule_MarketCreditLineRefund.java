/*
 * Connects QrRefundFragment to dagger-android injection. It declares a subcomponent whose Factory
 * builds an injector for that fragment and binds the Factory into the injector-factory map under
 * the fragment's class key.
 */
package kz.selnevel.card.order.market.line;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.refund.QrRefundFragment;

@dagger.Module(subcomponents = CreditLineMainModule_MarketCreditLineRefund.QrRefundFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditLineMainModule_MarketCreditLineRefund {
  // Lookup goes by the fragment's class, so the key must be exactly QrRefundFragment.
  @Binds
  @IntoMap
  @ClassKey(QrRefundFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrRefundFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrRefundFragmentSubcomponent extends AndroidInjector<QrRefundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrRefundFragment> {}
  }
}
