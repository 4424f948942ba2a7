/*
 * Entry point that lets Hilt's fragment component inject DepositOpenDocumentTypeFragment.
 * Hilt_DepositOpenDocumentTypeFragment.inject calls it once, after casting its component to this
 * type.
 */
package kz.garvelin.deposit.open.document_type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenDocumentTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenDocumentTypeFragment_GeneratedInjector {
  void injectDepositOpenDocumentTypeFragment(DepositOpenDocumentTypeFragment depositOpenDocumentTypeFragment);
}
