/*
 * Supplies Dagger's Android injection for CardDetailCloseBalanceConfirmBottomFragment through a
 * dedicated subcomponent. The subcomponent's factory is bound into a map keyed by class, and that
 * map is where the fragment's injector is looked up when it asks to be injected.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.close.balance.confirm.CardDetailCloseBalanceConfirmBottomFragment;

@Module(subcomponents = CardDetailModule_CardDetailCloseBalanceConfirm.CardDetailCloseBalanceConfirmBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CardDetailCloseBalanceConfirm {
  private CardDetailModule_CardDetailCloseBalanceConfirm() {
  }

  /**
   * The key is the fragment class itself, so only instances of exactly
   * CardDetailCloseBalanceConfirmBottomFragment resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailCloseBalanceConfirmBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailCloseBalanceConfirmBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailCloseBalanceConfirmBottomFragmentSubcomponent extends AndroidInjector<CardDetailCloseBalanceConfirmBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailCloseBalanceConfirmBottomFragment> {
    }
  }
}
