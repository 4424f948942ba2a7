/*
 * Declares the hook Hilt uses, within the fragment-scoped component, to inject dependencies into
 * an InstallmentPlanDetailBottomFragment when it attaches.
 */
package kz.evnemex.card.detail.installment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallmentPlanDetailBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstallmentPlanDetailBottomFragment_GeneratedInjector {
  /**
   * Hilt calls this once per fragment instance; the component implementation does the field
   * injection.
   */
  void injectInstallmentPlanDetailBottomFragment(
      InstallmentPlanDetailBottomFragment installmentPlanDetailBottomFragment);
}
