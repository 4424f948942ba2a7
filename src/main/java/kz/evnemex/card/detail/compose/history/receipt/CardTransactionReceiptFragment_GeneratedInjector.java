/*
 * Entry point in the fragment component through which Hilt_CardTransactionReceiptFragment injects
 * the fields of CardTransactionReceiptFragment.
 */
package kz.evnemex.card.detail.compose.history.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardTransactionReceiptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardTransactionReceiptFragment_GeneratedInjector {
  /**
   * Called once from inject() when the fragment first attaches, with the fragment cast to this
   * concrete type.
   */
  void injectCardTransactionReceiptFragment(CardTransactionReceiptFragment cardTransactionReceiptFragment);
}
