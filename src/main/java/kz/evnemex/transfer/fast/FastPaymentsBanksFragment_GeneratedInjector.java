/*
 * Exposes an entry point on the fragment component, which implements this interface, so it can
 * fill the injected fields of FastPaymentsBanksFragment.
 */
package kz.evnemex.transfer.fast;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FastPaymentsBanksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FastPaymentsBanksFragment_GeneratedInjector {
  void injectFastPaymentsBanksFragment(FastPaymentsBanksFragment fragment);
}
