/*
 * Wires member injection for AuthParentApplyFragment. The subcomponent factory is placed in the
 * class-keyed map, and dagger-android uses that entry to inject the fragment when it asks.
 */
package kz.evnemex.auth.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.child.parent_apply.AuthParentApplyFragment;

@Module(subcomponents = AuthChildModule_ParentApply.AuthParentApplyFragmentSubcomponent.class)
public abstract class AuthChildModule_ParentApply {


  /**
   * Only one factory may be keyed by AuthParentApplyFragment in a component; a second one stops
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthParentApplyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthParentApplyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthParentApplyFragmentSubcomponent extends AndroidInjector<AuthParentApplyFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthParentApplyFragment> {
    }
  }
}
