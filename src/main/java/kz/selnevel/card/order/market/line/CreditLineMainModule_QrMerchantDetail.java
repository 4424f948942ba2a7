/*
 * Lets QrMerchantDetailsFragment be injected. It declares a subcomponent typed to that fragment
 * and binds the subcomponent's Factory into the map of injector factories under the same class
 * key.
 */
package kz.selnevel.card.order.market.line;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.merchants.details.QrMerchantDetailsFragment;

@dagger.Module(
  subcomponents = CreditLineMainModule_QrMerchantDetail.QrMerchantDetailsFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditLineMainModule_QrMerchantDetail {
  // The key and the subcomponent both use QrMerchantDetailsFragment; changing one without the
  // other would pair a key with an injector for a different type.
  @Binds
  @IntoMap
  @ClassKey(QrMerchantDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrMerchantDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrMerchantDetailsFragmentSubcomponent extends AndroidInjector<QrMerchantDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrMerchantDetailsFragment> {}
  }
}
