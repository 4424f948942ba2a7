/*
 * Sets up Dagger's Android injection for CardDetailLimitInfoBottomFragment. The nested
 * subcomponent injects the fragment, and its factory is bound into the injector map under the
 * fragment's class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.limit.bottom.CardDetailLimitInfoBottomFragment;

@Module(subcomponents = CardDetailModule_CardDetailLimitBottom.CardDetailLimitInfoBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CardDetailLimitBottom {
  private CardDetailModule_CardDetailLimitBottom() {
  }

  /**
   * This binding is what makes the fragment injectable; without the entry, a lookup by its class
   * would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailLimitInfoBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailLimitInfoBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailLimitInfoBottomFragmentSubcomponent extends AndroidInjector<CardDetailLimitInfoBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailLimitInfoBottomFragment> {
    }
  }
}
