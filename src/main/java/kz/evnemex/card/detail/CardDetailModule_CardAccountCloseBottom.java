/*
 * Generated from cardAccountCloseBottom: a subcomponent for CardAccountCloseBottomFragment whose
 * factory goes into the class-keyed map of AndroidInjector factories, so injecting that fragment
 * finds the factory by its class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail.account.CardAccountCloseBottomFragment;

@Module(subcomponents =
    CardDetailModule_CardAccountCloseBottom.CardAccountCloseBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CardAccountCloseBottom {
  @Binds
  @IntoMap
  @ClassKey(CardAccountCloseBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardAccountCloseBottomFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent resolves the fragment's injected members from its
   * parent component or from Inject-annotated constructors.
   */
  @Subcomponent
  public interface CardAccountCloseBottomFragmentSubcomponent extends
      AndroidInjector<CardAccountCloseBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardAccountCloseBottomFragment> {}
  }
}
