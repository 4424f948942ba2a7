/*
 * Fragment-component entry point through which Hilt_BonusJoinErrorFragment's inject() fills the
 * bonus join error fragment's members, at most once per instance.
 */
package kz.garvelin.card.bonus.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusJoinErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusJoinErrorFragment_GeneratedInjector {
  void injectBonusJoinErrorFragment(BonusJoinErrorFragment bonusJoinErrorFragment);
}
