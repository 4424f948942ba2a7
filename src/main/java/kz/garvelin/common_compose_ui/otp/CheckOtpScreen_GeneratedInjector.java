/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component fills in
 * the injected members of CheckOtpScreen.
 */
package kz.garvelin.common_compose_ui.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckOtpScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckOtpScreen_GeneratedInjector {
  void injectCheckOtpScreen(CheckOtpScreen checkOtpScreen);
}
