/*
 * Declares a Hilt entry point in the fragment component for
 * CardDetailCloseBalanceConfirmBottomFragment, so that component can fill the fragment's injected
 * members by calling its one method with the fragment.
 */
package kz.evnemex.card.detail.close.balance.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CardDetailCloseBalanceConfirmBottomFragment.class
)
public interface CardDetailCloseBalanceConfirmBottomFragment_GeneratedInjector {
  void injectCardDetailCloseBalanceConfirmBottomFragment(
      CardDetailCloseBalanceConfirmBottomFragment cardDetailCloseBalanceConfirmBottomFragment);
}
