/*
 * Fragment-component entry point that fills the bonus history fragment's injected members;
 * Hilt_BonusHistoryFragment calls it from inject(), at most once per instance.
 */
package kz.garvelin.card.bonus.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusHistoryFragment_GeneratedInjector {
  void injectBonusHistoryFragment(BonusHistoryFragment bonusHistoryFragment);
}
