/*
 * Exposes an entry point on the fragment component, which implements this interface, so it can
 * fill the injected fields of FastPaymentsFragment.
 */
package kz.evnemex.transfer.fast;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FastPaymentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FastPaymentsFragment_GeneratedInjector {
  void injectFastPaymentsFragment(FastPaymentsFragment fastPaymentsFragment);
}
