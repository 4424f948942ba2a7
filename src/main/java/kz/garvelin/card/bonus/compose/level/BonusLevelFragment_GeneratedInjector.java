/*
 * Entry point in the fragment component, cast to by Hilt_BonusLevelFragment to inject a
 * BonusLevelFragment.
 */
package kz.garvelin.card.bonus.compose.level;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusLevelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusLevelFragment_GeneratedInjector {
  /**
   * Invoked at most once per instance, behind the parent class's injected flag.
   */
  void injectBonusLevelFragment(BonusLevelFragment bonusLevelFragment);
}
