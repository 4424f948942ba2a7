/*
 * Declares the Hilt entry point in the fragment component through which AuthSmsFragment is
 * injected, via injectAuthSmsFragment.
 */
package kz.evnemex.auth.sms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthSmsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthSmsFragment_GeneratedInjector {
  void injectAuthSmsFragment(AuthSmsFragment authSmsFragment);
}
