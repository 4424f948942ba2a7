/*
 * Makes CreditCardDetailBottomFragment injectable with Dagger's Android injection. The nested
 * subcomponent injects it, and its factory is placed in the injector map under the fragment's
 * class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.credit.CreditCardDetailBottomFragment;

@Module(subcomponents = CardDetailModule_CreditDetail.CreditCardDetailBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CreditDetail {
  private CardDetailModule_CreditDetail() {
  }

  /**
   * Binding the factory into the map is what lets the fragment's injection request find its
   * subcomponent by class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditCardDetailBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardDetailBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditCardDetailBottomFragmentSubcomponent extends AndroidInjector<CreditCardDetailBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardDetailBottomFragment> {
    }
  }
}
