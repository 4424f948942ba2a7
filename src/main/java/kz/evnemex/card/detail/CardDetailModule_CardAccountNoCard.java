/*
 * Generated from cardAccountNoCard for CardAccountNoCardBottomFragment, binding that fragment's
 * subcomponent factory under its ClassKey so dagger.android can find an injector for the fragment
 * by its class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail.account.CardAccountNoCardBottomFragment;

@Module(subcomponents =
    CardDetailModule_CardAccountNoCard.CardAccountNoCardBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CardAccountNoCard {
  @Binds
  @IntoMap
  @ClassKey(CardAccountNoCardBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardAccountNoCardBottomFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped, so each injection creates a fresh subcomponent and fresh
   * unscoped dependencies.
   */
  @Subcomponent
  public interface CardAccountNoCardBottomFragmentSubcomponent extends
      AndroidInjector<CardAccountNoCardBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardAccountNoCardBottomFragment> {}
  }
}
