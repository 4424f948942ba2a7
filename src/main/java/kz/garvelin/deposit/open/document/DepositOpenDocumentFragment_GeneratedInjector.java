/*
 * Entry point through which Hilt's fragment component fills DepositOpenDocumentFragment's injected
 * members. It is called from Hilt_DepositOpenDocumentFragment.inject, at most once per instance.
 */
package kz.garvelin.deposit.open.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenDocumentFragment_GeneratedInjector {
  void injectDepositOpenDocumentFragment(DepositOpenDocumentFragment depositOpenDocumentFragment);
}
