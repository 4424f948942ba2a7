/*
 * Registers a per-fragment injector for CardDetailAnalyticsFragment with Dagger's Android
 * injection. The subcomponent declared here injects that fragment, and its factory goes into a
 * multibound map keyed by the fragment class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.card_analytics.CardDetailAnalyticsFragment;

@Module(subcomponents = CardDetailModule_CardDetailAnalytics.CardDetailAnalyticsFragmentSubcomponent.class)
public abstract class CardDetailModule_CardDetailAnalytics {
  private CardDetailModule_CardDetailAnalytics() {
  }

  /**
   * A lookup of CardDetailAnalyticsFragment.class in the injector map returns this factory, which
   * builds the subcomponent that does the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDetailAnalyticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailAnalyticsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailAnalyticsFragmentSubcomponent extends AndroidInjector<CardDetailAnalyticsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailAnalyticsFragment> {
    }
  }
}
