/*
 * Connects CardDetailCloseInfoBottomFragment to Dagger's Android injection. A nested subcomponent
 * performs the injection, and its factory is contributed to a map of injector factories keyed by
 * fragment class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.close.info.CardDetailCloseInfoBottomFragment;

@Module(subcomponents = CardDetailModule_CardDetailCloseInfo.CardDetailCloseInfoBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CardDetailCloseInfo {
  private CardDetailModule_CardDetailCloseInfo() {
  }

  /**
   * Lookup by CardDetailCloseInfoBottomFragment.class yields this factory, which creates the
   * subcomponent that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailCloseInfoBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailCloseInfoBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailCloseInfoBottomFragmentSubcomponent extends AndroidInjector<CardDetailCloseInfoBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailCloseInfoBottomFragment> {
    }
  }
}
