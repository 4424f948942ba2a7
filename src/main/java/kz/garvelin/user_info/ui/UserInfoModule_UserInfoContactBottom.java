/*
 * Adds the subcomponent factory for UserInfoContactBottomFragment to the injector map under that
 * fragment's class. The fragment is in this same package, so no import is needed.
 */
package kz.garvelin.user_info.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UserInfoModule_UserInfoContactBottom.UserInfoContactBottomFragmentSubcomponent.class
)
public abstract class UserInfoModule_UserInfoContactBottom {
  /**
   * A lookup by the fragment's runtime class returns this factory, and a duplicate key would stop
   * the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(UserInfoContactBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserInfoContactBottomFragmentSubcomponent.Factory builder);

  /**
   * A fragment instance goes in through the Factory, and the result injects it.
   */
  @Subcomponent
  public interface UserInfoContactBottomFragmentSubcomponent extends
      AndroidInjector<UserInfoContactBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInfoContactBottomFragment> {}
  }
}
