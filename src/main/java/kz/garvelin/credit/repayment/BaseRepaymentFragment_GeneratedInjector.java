/*
 * Declares the entry point through which the fragment component injects a BaseRepaymentFragment;
 * Hilt_BaseRepaymentFragment.inject reaches it by casting the component to this interface.
 */
package kz.garvelin.credit.repayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseRepaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseRepaymentFragment_GeneratedInjector {
  void injectBaseRepaymentFragment(BaseRepaymentFragment baseRepaymentFragment);
}
