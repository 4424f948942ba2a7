/*
 * Declares the hook Hilt uses, within the fragment-scoped component, to populate the injected
 * fields of an InstallmentDetailFragment.
 */
package kz.evnemex.card.detail.installment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallmentDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstallmentDetailFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, with the actual field writes done by the fragment's members
   * injector.
   */
  void injectInstallmentDetailFragment(InstallmentDetailFragment installmentDetailFragment);
}
