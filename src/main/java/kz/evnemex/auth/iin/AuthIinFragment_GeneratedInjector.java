/*
 * Hilt entry point in the fragment component; the component implements it, and
 * injectAuthIinFragment fills the injected fields of the AuthIinFragment passed in.
 */
package kz.evnemex.auth.iin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthIinFragment.class
)
public interface AuthIinFragment_GeneratedInjector {
  void injectAuthIinFragment(AuthIinFragment authIinFragment);
}
