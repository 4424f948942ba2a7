/*
 * Declares the Dagger subcomponent that injects PinSetFragment and adds that subcomponent's
 * factory to the Android injector map, keyed by the fragment class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.pin.PinSetFragment;

@Module(subcomponents = CardDetailModule_PinSet.PinSetFragmentSubcomponent.class)
public abstract class CardDetailModule_PinSet {
  private CardDetailModule_PinSet() {
  }

  /**
   * The fragment's injection request resolves to this factory through its class key.
   */
  @Binds
  @IntoMap
  @ClassKey(PinSetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinSetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PinSetFragmentSubcomponent extends AndroidInjector<PinSetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinSetFragment> {
    }
  }
}
