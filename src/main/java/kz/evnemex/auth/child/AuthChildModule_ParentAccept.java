/*
 * Wires member injection for AuthParentAcceptFragment. This subcomponent's factory is entered into
 * the class-keyed injector map, so a request from that fragment builds the subcomponent and
 * injects its fields.
 */
package kz.evnemex.auth.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.child.parent_accept.AuthParentAcceptFragment;

@Module(subcomponents = AuthChildModule_ParentAccept.AuthParentAcceptFragmentSubcomponent.class)
public abstract class AuthChildModule_ParentAccept {


  @Binds
  @IntoMap
  @ClassKey(AuthParentAcceptFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthParentAcceptFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's dependencies are resolved from the parent component; the
   * factory receives the fragment instance it will inject.
   */
  @Subcomponent
  public interface AuthParentAcceptFragmentSubcomponent extends AndroidInjector<AuthParentAcceptFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthParentAcceptFragment> {
    }
  }
}
