/*
 * Entry point installed in the fragment component; Hilt_GarantWebApplyDialogFragment casts its
 * component to this type to inject the dialog.
 */
package kz.selnevel.garant.web.view.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GarantWebApplyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GarantWebApplyDialogFragment_GeneratedInjector {
  void injectGarantWebApplyDialogFragment(GarantWebApplyDialogFragment garantWebApplyDialogFragment);
}
