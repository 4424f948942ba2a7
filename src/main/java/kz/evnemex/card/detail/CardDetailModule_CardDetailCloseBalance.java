/*
 * Declares a Dagger subcomponent that injects CardDetailCloseBalanceFragment and adds its factory
 * to the Android injector map. The map key is that fragment's class, so the fragment's own
 * injection call finds this entry.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.close.balance.CardDetailCloseBalanceFragment;

@Module(subcomponents = CardDetailModule_CardDetailCloseBalance.CardDetailCloseBalanceFragmentSubcomponent.class)
public abstract class CardDetailModule_CardDetailCloseBalance {
  private CardDetailModule_CardDetailCloseBalance() {
  }

  /**
   * Binds the subcomponent factory into the map under CardDetailCloseBalanceFragment.class; a
   * second entry for the same key would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailCloseBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailCloseBalanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailCloseBalanceFragmentSubcomponent extends AndroidInjector<CardDetailCloseBalanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailCloseBalanceFragment> {
    }
  }
}
