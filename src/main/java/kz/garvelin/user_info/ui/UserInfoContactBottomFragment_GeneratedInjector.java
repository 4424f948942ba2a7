package kz.garvelin.user_info.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInfoContactBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInfoContactBottomFragment_GeneratedInjector {
  void injectUserInfoContactBottomFragment(UserInfoContactBottomFragment userInfoContactBottomFragment);
}
