/*
 * Hilt entry point in the fragment component through which AuthQrLoadingFragment gets its injected
 * members.
 */
package kz.evnemex.auth.child.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthQrLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthQrLoadingFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so the component can assign its injected fields.
   */
  void injectAuthQrLoadingFragment(AuthQrLoadingFragment authQrLoadingFragment);
}
