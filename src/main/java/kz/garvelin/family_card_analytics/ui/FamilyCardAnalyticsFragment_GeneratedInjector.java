/*
 * Entry point installed in Hilt's fragment component, through which a FamilyCardAnalyticsFragment
 * gets its injectable fields filled.
 */
package kz.garvelin.family_card_analytics.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyCardAnalyticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyCardAnalyticsFragment_GeneratedInjector {
  /**
   * Takes an already created fragment and fills its injected fields.
   */
  void injectFamilyCardAnalyticsFragment(FamilyCardAnalyticsFragment familyCardAnalyticsFragment);
}
