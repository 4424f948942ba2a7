/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AuthSessionExpiredFragment receives its injected members when Hilt calls
 * injectAuthSessionExpiredFragment with that fragment.
 */
package kz.evnemex.auth.session_expired;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthSessionExpiredFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthSessionExpiredFragment_GeneratedInjector {
  void injectAuthSessionExpiredFragment(AuthSessionExpiredFragment authSessionExpiredFragment);
}
