/*
 * Backs the card analytics fragment's injector with a subcomponent and puts that subcomponent's
 * factory into the map keyed by fragment class, where injection looks it up by the fragment's
 * class.
 */
package kz.garvelin.family_card_analytics.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FamilyCardAnalyticsModule_Analytics.FamilyCardAnalyticsFragmentSubcomponent.class)
public abstract class FamilyCardAnalyticsModule_Analytics {

  /**
   * The class key must be unique across the map, or building the graph fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyCardAnalyticsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyCardAnalyticsFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves everything from the parent graph.
   */
  @Subcomponent
  public interface FamilyCardAnalyticsFragmentSubcomponent
      extends AndroidInjector<FamilyCardAnalyticsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyCardAnalyticsFragment> {}
  }
}
