/*
 * Provides Android injection for LimitTypeFragment through a Dagger subcomponent, whose factory is
 * bound into the injector map under the fragment's class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.limit.LimitTypeFragment;

@Module(subcomponents = CardDetailModule_Limits.LimitTypeFragmentSubcomponent.class)
public abstract class CardDetailModule_Limits {
  private CardDetailModule_Limits() {
  }

  /**
   * This entry is the only route by which a LimitTypeFragment instance reaches its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(LimitTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LimitTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LimitTypeFragmentSubcomponent extends AndroidInjector<LimitTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LimitTypeFragment> {
    }
  }
}
