/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CardKidWalletFragment instance receives its injected fields.
 */
package kz.evnemex.card.detail.child.link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardKidWalletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardKidWalletFragment_GeneratedInjector {
  void injectCardKidWalletFragment(CardKidWalletFragment cardKidWalletFragment);
}
