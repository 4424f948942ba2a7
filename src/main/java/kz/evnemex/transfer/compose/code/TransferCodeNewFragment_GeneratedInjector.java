/*
 * Entry point in the fragment component; the fragment base class casts its component to this
 * interface to inject the cash-by-code fragment.
 */
package kz.evnemex.transfer.compose.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferCodeNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferCodeNewFragment_GeneratedInjector {
  void injectTransferCodeNewFragment(TransferCodeNewFragment transferCodeNewFragment);
}
