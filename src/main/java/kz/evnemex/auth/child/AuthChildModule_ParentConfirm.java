/*
 * Wires member injection for AuthParentConfirmFragment. Its subcomponent factory is stored under
 * the fragment's class, so dagger-android can find it, create the subcomponent and fill the
 * fragment's injected fields.
 */
package kz.evnemex.auth.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.child.parent_confirm.AuthParentConfirmFragment;

@Module(subcomponents = AuthChildModule_ParentConfirm.AuthParentConfirmFragmentSubcomponent.class)
public abstract class AuthChildModule_ParentConfirm {


  @Binds
  @IntoMap
  @ClassKey(AuthParentConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthParentConfirmFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent sees only bindings from its parent, plus the
   * fragment instance passed to the factory.
   */
  @Subcomponent
  public interface AuthParentConfirmFragmentSubcomponent extends AndroidInjector<AuthParentConfirmFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthParentConfirmFragment> {
    }
  }
}
