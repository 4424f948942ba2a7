/*
 * Wires CardDetailCloseCompletedFragment into Dagger's Android injection. It declares the
 * subcomponent that injects the fragment and places that subcomponent's factory in the class-keyed
 * injector map.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.close.completed.CardDetailCloseCompletedFragment;

@Module(subcomponents = CardDetailModule_CardDetailCloseCompleted.CardDetailCloseCompletedFragmentSubcomponent.class)
public abstract class CardDetailModule_CardDetailCloseCompleted {
  private CardDetailModule_CardDetailCloseCompleted() {
  }

  /**
   * The abstract method only declares the binding: the parameter type names the factory that is
   * provided, and the return type names what the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailCloseCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailCloseCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailCloseCompletedFragmentSubcomponent extends AndroidInjector<CardDetailCloseCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailCloseCompletedFragment> {
    }
  }
}
