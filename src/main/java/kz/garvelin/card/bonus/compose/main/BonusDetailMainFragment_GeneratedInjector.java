/*
 * Entry point on the fragment component: Hilt_BonusDetailMainFragment casts its component to this
 * type and calls the method so BonusDetailMainFragment's injectable members get filled in.
 */
package kz.garvelin.card.bonus.compose.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusDetailMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusDetailMainFragment_GeneratedInjector {
  void injectBonusDetailMainFragment(BonusDetailMainFragment bonusDetailMainFragment);
}
