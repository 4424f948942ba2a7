/*
 * Fragment-component entry point that fills the bonus loading fragment's injected members;
 * Hilt_BonusLoadingFragment calls it from inject(), at most once per instance.
 */
package kz.garvelin.card.bonus.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusLoadingFragment_GeneratedInjector {
  void injectBonusLoadingFragment(BonusLoadingFragment bonusLoadingFragment);
}
