/*
 * Declares the fragment-component entry point through which Hilt injects a PinCodeScreen passed to
 * injectPinCodeScreen.
 */
package kz.garvelin.common_compose_ui.pin_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCodeScreen.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PinCodeScreen_GeneratedInjector {
  void injectPinCodeScreen(PinCodeScreen pinCodeScreen);
}
