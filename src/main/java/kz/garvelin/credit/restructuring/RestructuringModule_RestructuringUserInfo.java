/*
 * Lets RestructuringUserInfoFragment receive its @Inject members: a subcomponent for it is
 * declared, and the subcomponent's factory is put into the injector map under the fragment class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.user_info.RestructuringUserInfoFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringUserInfo.RestructuringUserInfoFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringUserInfo {
  /**
   * Each fragment class may appear as a key only once in a component, so no other installed module
   * may bind this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RestructuringUserInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringUserInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringUserInfoFragmentSubcomponent extends AndroidInjector<RestructuringUserInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringUserInfoFragment> {
    }
  }
}
