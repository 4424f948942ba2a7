/*
 * Wires EgovNonExistentFragment into Android injection through a nested subcomponent whose factory
 * is registered in a class-keyed map.
 */
package kz.garvelin.egov.permission.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.egov.permission.ui.non_existent.EgovNonExistentFragment;

@dagger.Module(subcomponents = EgovPermissionModule_NonExistent.EgovNonExistentFragmentSubcomponent.class)
public abstract class EgovPermissionModule_NonExistent {

  /**
   * The key must be the fragment's exact class, because the dispatching injector looks up
   * factories by the runtime class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EgovNonExistentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EgovNonExistentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EgovNonExistentFragmentSubcomponent extends AndroidInjector<EgovNonExistentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EgovNonExistentFragment> {}
  }
}
