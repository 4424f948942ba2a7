/*
 * Fragment-component entry point that fills the bonus main fragment's injected members;
 * Hilt_BonusMainFragment calls it from inject(), at most once per instance.
 */
package kz.garvelin.card.bonus.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusMainFragment_GeneratedInjector {
  void injectBonusMainFragment(BonusMainFragment bonusMainFragment);
}
