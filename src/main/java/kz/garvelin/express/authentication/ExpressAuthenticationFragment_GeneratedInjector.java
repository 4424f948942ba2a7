/*
 * Fragment-component entry point for ExpressAuthenticationFragment.
 * Hilt_ExpressAuthenticationFragment.inject() calls its method after casting the component that
 * generatedComponent() returns.
 */
package kz.garvelin.express.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressAuthenticationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressAuthenticationFragment_GeneratedInjector {
  void injectExpressAuthenticationFragment(ExpressAuthenticationFragment expressAuthenticationFragment);
}
