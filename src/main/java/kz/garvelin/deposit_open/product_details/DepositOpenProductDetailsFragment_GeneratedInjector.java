/*
 * Entry point on the fragment component through which the product-details fragment's Hilt base
 * class injects the fragment's fields.
 */
package kz.garvelin.deposit_open.product_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenProductDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenProductDetailsFragment_GeneratedInjector {
  /**
   * Called from the base class's inject() with the fragment itself, at most once per fragment
   * instance.
   */
  void injectDepositOpenProductDetailsFragment(DepositOpenProductDetailsFragment depositOpenProductDetailsFragment);
}
