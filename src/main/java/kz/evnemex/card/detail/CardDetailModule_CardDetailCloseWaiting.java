/*
 * Registers injection for CardDetailCloseWaitingFragment: a Dagger subcomponent injects the
 * fragment, and its factory is added to the class-keyed map of Android injector factories.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.close.waiting.CardDetailCloseWaitingFragment;

@Module(subcomponents = CardDetailModule_CardDetailCloseWaiting.CardDetailCloseWaitingFragmentSubcomponent.class)
public abstract class CardDetailModule_CardDetailCloseWaiting {
  private CardDetailModule_CardDetailCloseWaiting() {
  }

  /**
   * The entry is found under CardDetailCloseWaitingFragment.class when that fragment requests
   * injection, and the factory then creates the injecting subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailCloseWaitingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailCloseWaitingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailCloseWaitingFragmentSubcomponent extends AndroidInjector<CardDetailCloseWaitingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailCloseWaitingFragment> {
    }
  }
}
