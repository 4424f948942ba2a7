/*
 * Hilt entry point in the fragment component: Hilt_CreditDocumentDialogFragment casts its
 * component to this interface and calls the method to fill a CreditDocumentDialogFragment's
 * injected members.
 */
package kz.evnemex.credit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditDocumentDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditDocumentDialogFragment_GeneratedInjector {
  void injectCreditDocumentDialogFragment(CreditDocumentDialogFragment creditDocumentDialogFragment);
}
