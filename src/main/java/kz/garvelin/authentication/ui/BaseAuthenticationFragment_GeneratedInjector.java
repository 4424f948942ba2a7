/*
 * Hilt entry point installed in the fragment component; its one method injects the fields of a
 * BaseAuthenticationFragment, and the component supplies the implementation.
 */
package kz.garvelin.authentication.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BaseAuthenticationFragment.class
)
@GeneratedEntryPoint
public interface BaseAuthenticationFragment_GeneratedInjector {
  void injectBaseAuthenticationFragment(BaseAuthenticationFragment baseAuthenticationFragment);
}
