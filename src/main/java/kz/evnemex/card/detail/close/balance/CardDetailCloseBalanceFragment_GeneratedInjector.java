/*
 * Declares a Hilt entry point in the fragment component, through which that component fills the
 * injected members of a CardDetailCloseBalanceFragment by calling the single method with the
 * fragment.
 */
package kz.evnemex.card.detail.close.balance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CardDetailCloseBalanceFragment.class
)
public interface CardDetailCloseBalanceFragment_GeneratedInjector {
  void injectCardDetailCloseBalanceFragment(
      CardDetailCloseBalanceFragment cardDetailCloseBalanceFragment);
}
