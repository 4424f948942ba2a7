/*
 * Entry point on the fragment component whose method fills the fields of a
 * CardCloseBalanceBottomFragment. Hilt_CardCloseBalanceBottomFragment calls it once, during its
 * first attach.
 */
package kz.evnemex.card.detail.compose.close.balance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardCloseBalanceBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardCloseBalanceBottomFragment_GeneratedInjector {
  void injectCardCloseBalanceBottomFragment(CardCloseBalanceBottomFragment cardCloseBalanceBottomFragment);
}
