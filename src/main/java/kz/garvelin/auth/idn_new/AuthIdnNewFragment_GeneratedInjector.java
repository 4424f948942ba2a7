/*
 * Hilt entry point in the fragment component; the component implements its one method to fill the
 * injected fields of AuthIdnNewFragment.
 */
package kz.garvelin.auth.idn_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AuthIdnNewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthIdnNewFragment_GeneratedInjector {
  void injectAuthIdnNewFragment(AuthIdnNewFragment authIdnNewFragment);
}
