/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injectable fields of a BonusFlowFragment instance.
 */
package kz.garvelin.card.bonus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusFlowFragment_GeneratedInjector {
  void injectBonusFlowFragment(BonusFlowFragment bonusFlowFragment);
}
