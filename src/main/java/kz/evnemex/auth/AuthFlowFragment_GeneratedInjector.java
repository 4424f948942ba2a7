/*
 * Declares a Hilt entry point, installed in the fragment component, through which an
 * AuthFlowFragment instance gets its injected members.
 */
package kz.evnemex.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthFlowFragment_GeneratedInjector {
  void injectAuthFlowFragment(AuthFlowFragment authFlowFragment);
}
