/*
 * Entry point in the fragment component, cast to by Hilt_BonusReceiptFragment so it can inject a
 * BonusReceiptFragment.
 */
package kz.garvelin.card.bonus.compose.history.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusReceiptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusReceiptFragment_GeneratedInjector {
  /**
   * Runs at most once per fragment instance, since the parent class's injected flag guards the
   * call.
   */
  void injectBonusReceiptFragment(BonusReceiptFragment bonusReceiptFragment);
}
