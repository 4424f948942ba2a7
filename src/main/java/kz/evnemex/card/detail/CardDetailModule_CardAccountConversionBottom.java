/*
 * Generated from cardAccountConversionBottom: the module is named after that method, while its
 * subcomponent is named after the returned CardAccountCloseConversionBottomFragment; the
 * subcomponent's factory is bound into the class-keyed AndroidInjector map.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail.account.CardAccountCloseConversionBottomFragment;

@Module(subcomponents =
    CardDetailModule_CardAccountConversionBottom.CardAccountCloseConversionBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CardAccountConversionBottom {
  /**
   * Lookup uses the fragment's runtime class, so an instance of a subclass of this fragment would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CardAccountCloseConversionBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardAccountCloseConversionBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardAccountCloseConversionBottomFragmentSubcomponent extends
      AndroidInjector<CardAccountCloseConversionBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardAccountCloseConversionBottomFragment> {}
  }
}
