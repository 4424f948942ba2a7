/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injected fields of a UserInfoNewFragment instance.
 */
package kz.garvelin.userinfo.screen.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInfoNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInfoNewFragment_GeneratedInjector {
  void injectUserInfoNewFragment(UserInfoNewFragment userInfoNewFragment);
}
