/*
 * Makes QrMerchantsCategoriesBottomFragment injectable. It declares a subcomponent typed to that
 * fragment and binds its Factory into the class-keyed map of injector factories, so the injector
 * for this fragment can be found by its class.
 */
package kz.selnevel.card.order.market.line;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.merchants.categories.QrMerchantsCategoriesBottomFragment;

@dagger.Module(
  subcomponents = CreditLineMainModule_QrMerchantsCategoriesBottom.QrMerchantsCategoriesBottomFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditLineMainModule_QrMerchantsCategoriesBottom {
  // A subclass of this fragment would not match this key, because entries are found by exact
  // class.
  @Binds
  @IntoMap
  @ClassKey(QrMerchantsCategoriesBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrMerchantsCategoriesBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrMerchantsCategoriesBottomFragmentSubcomponent extends AndroidInjector<QrMerchantsCategoriesBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrMerchantsCategoriesBottomFragment> {}
  }
}
