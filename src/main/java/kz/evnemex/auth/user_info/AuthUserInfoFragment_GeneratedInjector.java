/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method lets the
 * fragment-level component fill the injected fields of an AuthUserInfoFragment.
 */
package kz.evnemex.auth.user_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector for kz.evnemex.auth.user_info.AuthUserInfoFragment.
 */
@OriginatingElement(
    topLevelClass = AuthUserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthUserInfoFragment_GeneratedInjector {
  void injectAuthUserInfoFragment(AuthUserInfoFragment authUserInfoFragment);
}
