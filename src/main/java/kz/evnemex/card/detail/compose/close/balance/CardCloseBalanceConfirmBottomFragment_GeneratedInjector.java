/*
 * Entry point installed in FragmentComponent for CardCloseBalanceConfirmBottomFragment; its single
 * method injects that fragment, and Hilt_CardCloseBalanceConfirmBottomFragment invokes it from
 * inject().
 */
package kz.evnemex.card.detail.compose.close.balance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardCloseBalanceConfirmBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardCloseBalanceConfirmBottomFragment_GeneratedInjector {
  void injectCardCloseBalanceConfirmBottomFragment(CardCloseBalanceConfirmBottomFragment cardCloseBalanceConfirmBottomFragment);
}
