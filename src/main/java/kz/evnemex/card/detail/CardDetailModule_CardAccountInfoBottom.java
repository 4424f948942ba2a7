/*
 * Generated from cardAccountInfoBottom for CardAccountCloseInfoBottomFragment: the subcomponent
 * carries the fragment's name and its factory enters the class-keyed map of AndroidInjector
 * factories.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail.account.CardAccountCloseInfoBottomFragment;

@Module(subcomponents =
    CardDetailModule_CardAccountInfoBottom.CardAccountCloseInfoBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CardAccountInfoBottom {
  /**
   * Binds adds no runtime object; it only exposes the existing subcomponent factory under the
   * map's AndroidInjector.Factory<?> value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CardAccountCloseInfoBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardAccountCloseInfoBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardAccountCloseInfoBottomFragmentSubcomponent extends
      AndroidInjector<CardAccountCloseInfoBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardAccountCloseInfoBottomFragment> {}
  }
}
