/*
 * Wires member injection for AuthParentInviteFragment. The subcomponent's factory is registered
 * under the fragment's class, so an injection request from that fragment creates the subcomponent
 * and injects its fields.
 */
package kz.evnemex.auth.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.child.parent_invite.AuthParentInviteFragment;

@Module(subcomponents = AuthChildModule_ParentInvite.AuthParentInviteFragmentSubcomponent.class)
public abstract class AuthChildModule_ParentInvite {


  @Binds
  @IntoMap
  @ClassKey(AuthParentInviteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthParentInviteFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so any dependency the fragment injects must already be bound in the
   * parent component.
   */
  @Subcomponent
  public interface AuthParentInviteFragmentSubcomponent extends AndroidInjector<AuthParentInviteFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthParentInviteFragment> {
    }
  }
}
