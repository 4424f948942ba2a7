/*
 * Fragment-component entry point through which Hilt_BonusCheckFragment's inject() fills the bonus
 * check fragment's members, at most once per instance.
 */
package kz.garvelin.card.bonus.history.check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusCheckFragment_GeneratedInjector {
  void injectBonusCheckFragment(BonusCheckFragment bonusCheckFragment);
}
