/*
 * Entry point in the fragment component; the signature application fragment's Hilt base casts its
 * component to this interface and calls it to fill the fragment's injected members.
 */
package kz.garvelin.deposit.open.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenSignatureApplicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenSignatureApplicationFragment_GeneratedInjector {
  void injectDepositOpenSignatureApplicationFragment(DepositOpenSignatureApplicationFragment depositOpenSignatureApplicationFragment);
}
