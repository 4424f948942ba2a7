/*
 * Hilt entry point in the fragment component; the dialog's base class casts its component to this
 * interface to inject CertificatesAndStatementsDialog.
 */
package kz.garvelin.deposit_ui.main.deposit_action;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificatesAndStatementsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificatesAndStatementsDialog_GeneratedInjector {
  void injectCertificatesAndStatementsDialog(CertificatesAndStatementsDialog certificatesAndStatementsDialog);
}
