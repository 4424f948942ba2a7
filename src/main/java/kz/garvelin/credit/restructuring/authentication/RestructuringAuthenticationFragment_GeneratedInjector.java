/*
 * Installed in FragmentComponent, so that component implements it. The inject() override in
 * Hilt_RestructuringAuthenticationFragment casts the superclass's component to this type and
 * passes the fragment in to fill its injected members.
 */
package kz.garvelin.credit.restructuring.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringAuthenticationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringAuthenticationFragment_GeneratedInjector {
  void injectRestructuringAuthenticationFragment(RestructuringAuthenticationFragment restructuringAuthenticationFragment);
}
