/*
 * Makes CardRequisitesBottomFragment injectable via Dagger's Android injection. The subcomponent
 * below performs the injection, and its factory is contributed to the class-keyed map of injector
 * factories.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment;

@Module(subcomponents = CardDetailModule_RequisitesBottom.CardRequisitesBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_RequisitesBottom {
  private CardDetailModule_RequisitesBottom() {
  }

  /**
   * The map entry is found under CardRequisitesBottomFragment.class when that fragment asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CardRequisitesBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardRequisitesBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardRequisitesBottomFragmentSubcomponent extends AndroidInjector<CardRequisitesBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardRequisitesBottomFragment> {
    }
  }
}
