/*
 * Wires member injection for AuthParentDeclineFragment. A subcomponent does the injecting, and its
 * factory is registered in the map that dagger-android searches by the fragment's class.
 */
package kz.evnemex.auth.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.child.parent_decline.AuthParentDeclineFragment;

@Module(subcomponents = AuthChildModule_ParentDecline.AuthParentDeclineFragmentSubcomponent.class)
public abstract class AuthChildModule_ParentDecline {


  /**
   * Binding the concrete factory to the wildcard factory type lets this entry share one map with
   * entries for other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthParentDeclineFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthParentDeclineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthParentDeclineFragmentSubcomponent extends AndroidInjector<AuthParentDeclineFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthParentDeclineFragment> {
    }
  }
}
