/*
 * Gives CardDetailCloseSelectionBottomFragment its own Dagger subcomponent for Android injection.
 * The subcomponent's factory is bound into the class-keyed injector map, so the fragment's
 * injection request is served by this entry.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.close.selection.CardDetailCloseSelectionBottomFragment;

@Module(subcomponents = CardDetailModule_CardDetailCloseSelection.CardDetailCloseSelectionBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_CardDetailCloseSelection {
  private CardDetailModule_CardDetailCloseSelection() {
  }

  /**
   * Contributes one entry to the shared map; each fragment class may appear there only once across
   * all installed modules.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailCloseSelectionBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailCloseSelectionBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailCloseSelectionBottomFragmentSubcomponent extends AndroidInjector<CardDetailCloseSelectionBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailCloseSelectionBottomFragment> {
    }
  }
}
