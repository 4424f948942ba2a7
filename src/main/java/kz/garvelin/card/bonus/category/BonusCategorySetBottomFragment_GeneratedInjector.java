/*
 * Entry point in the fragment component, through whose cast Hilt_BonusCategorySetBottomFragment
 * injects a BonusCategorySetBottomFragment.
 */
package kz.garvelin.card.bonus.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusCategorySetBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusCategorySetBottomFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, guarded by the parent class's injected flag.
   */
  void injectBonusCategorySetBottomFragment(BonusCategorySetBottomFragment bonusCategorySetBottomFragment);
}
