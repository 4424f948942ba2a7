/*
 * Declares the method Hilt's fragment component uses to fill in UserInfoBottomSheet's injected
 * dependencies.
 */
package kz.garvelin.userinfo.screen.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInfoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInfoBottomSheet_GeneratedInjector {
  void injectUserInfoBottomSheet(UserInfoBottomSheet userInfoBottomSheet);
}
