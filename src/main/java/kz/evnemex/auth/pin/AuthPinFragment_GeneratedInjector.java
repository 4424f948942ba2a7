package kz.evnemex.auth.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the members of {@link AuthPinFragment}.
 */
@OriginatingElement(
    topLevelClass = AuthPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthPinFragment_GeneratedInjector {
  /**
   * Hilt calls this on attach; AuthPinFragment fields stay unset until then.
   */
  void injectAuthPinFragment(AuthPinFragment authPinFragment);
}
