/*
 * Entry point installed in the FragmentComponent with one method that injects a
 * CreditLoadingFragment. Hilt_CreditLoadingFragment.inject casts its component to this interface
 * and calls that method with itself.
 */
package kz.evnemex.credit.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLoadingFragment_GeneratedInjector {
  void injectCreditLoadingFragment(CreditLoadingFragment creditLoadingFragment);
}
