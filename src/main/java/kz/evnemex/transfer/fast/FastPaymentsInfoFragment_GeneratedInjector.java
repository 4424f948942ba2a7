/*
 * Exposes an entry point on the fragment component, which implements this interface, so it can
 * fill the injected fields of FastPaymentsInfoFragment.
 */
package kz.evnemex.transfer.fast;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FastPaymentsInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FastPaymentsInfoFragment_GeneratedInjector {
  void injectFastPaymentsInfoFragment(FastPaymentsInfoFragment fastPaymentsInfoFragment);
}
