/*
 * Entry point installed in the fragment component; injectFamilyCardAnalyticsChildFragment receives
 * the fragment instance whose members are to be injected.
 */
package kz.garvelin.family_card_analytics.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyCardAnalyticsChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyCardAnalyticsChildFragment_GeneratedInjector {
  void injectFamilyCardAnalyticsChildFragment(FamilyCardAnalyticsChildFragment familyCardAnalyticsChildFragment);
}
