/*
 * Hilt entry point in the fragment component through which FinesFragment receives its injected
 * fields via injectFinesFragment.
 */
package kz.evnemex.payment.fill_forms.fines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FinesFragment.class)
@GeneratedEntryPoint
public interface FinesFragment_GeneratedInjector {
  void injectFinesFragment(FinesFragment finesFragment);
}
