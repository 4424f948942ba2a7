/*
 * Entry point in the fragment component through which Hilt injects a
 * CardCurrencyManageBottomFragment's fields; Hilt_CardCurrencyManageBottomFragment casts its
 * component to it when injecting.
 */
package kz.evnemex.card.detail.currency;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardCurrencyManageBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardCurrencyManageBottomFragment_GeneratedInjector {
  void injectCardCurrencyManageBottomFragment(CardCurrencyManageBottomFragment cardCurrencyManageBottomFragment);
}
