/*
 * Links CardDetailChildLimitTypeFragment to Dagger's Android injection. A dedicated subcomponent
 * injects it, and that subcomponent's factory is contributed to the class-keyed map of injector
 * factories.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.child.limit.CardDetailChildLimitTypeFragment;

@Module(subcomponents = CardDetailModule_ChildLimits.CardDetailChildLimitTypeFragmentSubcomponent.class)
public abstract class CardDetailModule_ChildLimits {
  private CardDetailModule_ChildLimits() {
  }

  /**
   * A lookup by CardDetailChildLimitTypeFragment.class returns this factory, which builds the
   * subcomponent used for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailChildLimitTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailChildLimitTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailChildLimitTypeFragmentSubcomponent extends AndroidInjector<CardDetailChildLimitTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailChildLimitTypeFragment> {
    }
  }
}
