/*
 * Registers CardDetailChildOwnFragment for Dagger's Android injection through a subcomponent whose
 * factory is bound into the injector map, keyed by the fragment class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.child_own.CardDetailChildOwnFragment;

@Module(subcomponents = CardDetailModule_ChildOwn.CardDetailChildOwnFragmentSubcomponent.class)
public abstract class CardDetailModule_ChildOwn {
  private CardDetailModule_ChildOwn() {
  }

  /**
   * When the map is queried with this fragment's class, this factory is the one that answers.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailChildOwnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailChildOwnFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailChildOwnFragmentSubcomponent extends AndroidInjector<CardDetailChildOwnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailChildOwnFragment> {
    }
  }
}
