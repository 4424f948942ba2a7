/*
 * Wires EgovSmsBottomFragment into Android injection by registering the factory of the nested
 * subcomponent in a class-keyed map.
 */
package kz.garvelin.egov.permission.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment;

@dagger.Module(subcomponents = EgovPermissionModule_SmsBottom.EgovSmsBottomFragmentSubcomponent.class)
public abstract class EgovPermissionModule_SmsBottom {

  /**
   * Binds turns the subcomponent factory into the map value with no code, and that factory builds
   * the subcomponent that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EgovSmsBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EgovSmsBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EgovSmsBottomFragmentSubcomponent extends AndroidInjector<EgovSmsBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EgovSmsBottomFragment> {}
  }
}
