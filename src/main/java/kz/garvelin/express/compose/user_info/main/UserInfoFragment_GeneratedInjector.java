/*
 * Hilt entry point on the fragment component; Hilt_UserInfoFragment casts its generated component
 * to this type to inject a UserInfoFragment's fields.
 */
package kz.garvelin.express.compose.user_info.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
