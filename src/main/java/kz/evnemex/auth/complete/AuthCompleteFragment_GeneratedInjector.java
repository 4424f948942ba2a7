/*
 * Hilt entry point installed in the fragment component. Through it, that component injects the
 * dependency fields of an AuthCompleteFragment instance when asked.
 */
package kz.evnemex.auth.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthCompleteFragment_GeneratedInjector {
  void injectAuthCompleteFragment(AuthCompleteFragment authCompleteFragment);
}
