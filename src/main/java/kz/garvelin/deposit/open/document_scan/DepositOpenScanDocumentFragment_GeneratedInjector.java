/*
 * Hilt fragment-component entry point for DepositOpenScanDocumentFragment.
 * Hilt_DepositOpenScanDocumentFragment.inject casts its component to this interface and calls the
 * method once per fragment instance.
 */
package kz.garvelin.deposit.open.document_scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenScanDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenScanDocumentFragment_GeneratedInjector {
  void injectDepositOpenScanDocumentFragment(DepositOpenScanDocumentFragment depositOpenScanDocumentFragment);
}
