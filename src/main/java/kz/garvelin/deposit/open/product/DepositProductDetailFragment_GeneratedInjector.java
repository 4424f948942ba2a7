/*
 * Entry point installed in the fragment component; the product detail fragment's Hilt base casts
 * its component to this type and calls it to fill injected members.
 */
package kz.garvelin.deposit.open.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositProductDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositProductDetailFragment_GeneratedInjector {
  void injectDepositProductDetailFragment(DepositProductDetailFragment depositProductDetailFragment);
}
