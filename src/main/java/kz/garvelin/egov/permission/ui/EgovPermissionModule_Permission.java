/*
 * Wires EgovPermissionFragment into Android injection. A nested subcomponent does the injection,
 * and its factory is stored in a class-keyed map.
 */
package kz.garvelin.egov.permission.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.egov.permission.ui.permission.EgovPermissionFragment;

@dagger.Module(subcomponents = EgovPermissionModule_Permission.EgovPermissionFragmentSubcomponent.class)
public abstract class EgovPermissionModule_Permission {

  /**
   * Dagger rejects two entries with the same class key, so only this module may bind a factory for
   * EgovPermissionFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EgovPermissionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EgovPermissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EgovPermissionFragmentSubcomponent extends AndroidInjector<EgovPermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EgovPermissionFragment> {}
  }
}
