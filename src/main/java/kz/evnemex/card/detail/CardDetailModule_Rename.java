/*
 * Registers CardDetailRenameFragment for Dagger's Android injection. A nested subcomponent injects
 * it, and its factory is bound into the injector map under the fragment's class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.detail.rename.CardDetailRenameFragment;

@Module(subcomponents = CardDetailModule_Rename.CardDetailRenameFragmentSubcomponent.class)
public abstract class CardDetailModule_Rename {
  private CardDetailModule_Rename() {
  }

  /**
   * A lookup by CardDetailRenameFragment.class yields this factory, which creates the injecting
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailRenameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailRenameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailRenameFragmentSubcomponent extends AndroidInjector<CardDetailRenameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailRenameFragment> {
    }
  }
}
