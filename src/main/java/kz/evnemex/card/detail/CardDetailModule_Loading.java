/*
 * Connects CardsLoadingFragment to Dagger's Android injection. A dedicated subcomponent injects
 * it, and the subcomponent's factory is placed in the class-keyed injector map.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.detail.CardsLoadingFragment;

@Module(subcomponents = CardDetailModule_Loading.CardsLoadingFragmentSubcomponent.class)
public abstract class CardDetailModule_Loading {
  private CardDetailModule_Loading() {
  }

  /**
   * A lookup by CardsLoadingFragment.class finds this factory in the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(CardsLoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardsLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardsLoadingFragmentSubcomponent extends AndroidInjector<CardsLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardsLoadingFragment> {
    }
  }
}
