/*
 * Gives the child card analytics fragment a subcomponent and binds that subcomponent's factory
 * into the map keyed by fragment class. When the fragment asks to be injected, its class selects
 * this factory, which builds the subcomponent that fills its fields.
 */
package kz.garvelin.family_card_analytics.ui.detail.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family_card_analytics.ui.detail.FamilyCardAnalyticsChildFragment;

@dagger.Module(subcomponents = FamilyChildCardAnalyticsModule_ChildCardAnalytics.FamilyCardAnalyticsChildFragmentSubcomponent.class)
public abstract class FamilyChildCardAnalyticsModule_ChildCardAnalytics {

  /**
   * Binding the same class key in another module would fail the graph build with a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyCardAnalyticsChildFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyCardAnalyticsChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyCardAnalyticsChildFragmentSubcomponent
      extends AndroidInjector<FamilyCardAnalyticsChildFragment> {
    /**
     * Takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyCardAnalyticsChildFragment> {}
  }
}
