/*
 * Provides Android injection for CardDetailChildFragment: its Dagger subcomponent does the
 * injecting, and the subcomponent's factory sits in the injector map under the fragment class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.child.CardDetailChildFragment;

@Module(subcomponents = CardDetailModule_ChildDetail.CardDetailChildFragmentSubcomponent.class)
public abstract class CardDetailModule_ChildDetail {
  private CardDetailModule_ChildDetail() {
  }

  /**
   * The fragment's class is the map key, so this entry serves only CardDetailChildFragment
   * instances.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailChildFragmentSubcomponent extends AndroidInjector<CardDetailChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailChildFragment> {
    }
  }
}
