/*
 * Hilt entry point for the fragment component: the component implements this interface, and
 * calling injectAuthErrorFragment fills the fragment's injected fields.
 */
package kz.evnemex.auth.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthErrorFragment.class
)
public interface AuthErrorFragment_GeneratedInjector {
  void injectAuthErrorFragment(AuthErrorFragment authErrorFragment);
}
