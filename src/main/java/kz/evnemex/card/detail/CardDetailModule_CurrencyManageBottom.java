/*
 * Declares the Dagger subcomponent for CardCurrencyManageBottomFragment and binds its factory into
 * the class-keyed Android injector map, so the fragment can be injected when it requests it.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.currency.CardCurrencyManageBottomFragment;

@Module(subcomponents = CardDetailModule_CurrencyManageBottom.CardCurrencyManageBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CurrencyManageBottom {
  private CardDetailModule_CurrencyManageBottom() {
  }

  /**
   * The key CardCurrencyManageBottomFragment.class selects this factory; the factory then creates
   * the subcomponent that performs the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CardCurrencyManageBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardCurrencyManageBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardCurrencyManageBottomFragmentSubcomponent extends AndroidInjector<CardCurrencyManageBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardCurrencyManageBottomFragment> {
    }
  }
}
