/*
 * Declares the Dagger subcomponent that injects CardDetailCheckFragment and contributes its
 * factory to the Android injector map, keyed by that fragment class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.detail.check.CardDetailCheckFragment;

@Module(subcomponents = CardDetailModule_Check.CardDetailCheckFragmentSubcomponent.class)
public abstract class CardDetailModule_Check {
  private CardDetailModule_Check() {
  }

  /**
   * This factory is returned when the map is asked for CardDetailCheckFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailCheckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailCheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailCheckFragmentSubcomponent extends AndroidInjector<CardDetailCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailCheckFragment> {
    }
  }
}
