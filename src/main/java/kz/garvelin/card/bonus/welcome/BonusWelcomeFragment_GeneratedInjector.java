/*
 * Fragment-component entry point whose single method fills the injected members of a given
 * BonusWelcomeFragment; the fragment component implements it.
 */
package kz.garvelin.card.bonus.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusWelcomeFragment_GeneratedInjector {
  void injectBonusWelcomeFragment(BonusWelcomeFragment bonusWelcomeFragment);
}
