/*
 * Declares the hook Hilt uses, within the fragment-scoped component, to fill the injected fields
 * of a BaseInstallmentBottomFragment when that fragment is attached.
 */
package kz.evnemex.card.detail.installment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseInstallmentBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseInstallmentBottomFragment_GeneratedInjector {
  /**
   * Hilt calls this once per fragment instance, and the component's implementation hands the work
   * to the fragment's members injector.
   */
  void injectBaseInstallmentBottomFragment(
      BaseInstallmentBottomFragment baseInstallmentBottomFragment);
}
