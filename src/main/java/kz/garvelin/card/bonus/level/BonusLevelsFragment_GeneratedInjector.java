/*
 * Fragment-component entry point that fills the bonus levels fragment's injected members;
 * Hilt_BonusLevelsFragment calls it from inject(), at most once per instance.
 */
package kz.garvelin.card.bonus.level;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusLevelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusLevelsFragment_GeneratedInjector {
  void injectBonusLevelsFragment(BonusLevelsFragment bonusLevelsFragment);
}
