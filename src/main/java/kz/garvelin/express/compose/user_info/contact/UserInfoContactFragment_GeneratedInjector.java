/*
 * Declares a Hilt entry point on the fragment component, so the generated component gains a method
 * that fills the injected fields of a UserInfoContactFragment.
 */
package kz.garvelin.express.compose.user_info.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInfoContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInfoContactFragment_GeneratedInjector {
  void injectUserInfoContactFragment(UserInfoContactFragment userInfoContactFragment);
}
