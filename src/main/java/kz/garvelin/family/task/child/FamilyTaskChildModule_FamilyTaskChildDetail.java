/*
 * Registers the child task detail fragment in the class-keyed map of injector factories, backed by
 * a subcomponent that only injects that fragment.
 */
package kz.garvelin.family.task.child;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.child.detail.FamilyTaskChildDetailFragment;

@dagger.Module(subcomponents = FamilyTaskChildModule_FamilyTaskChildDetail.FamilyTaskChildDetailFragmentSubcomponent.class)
public abstract class FamilyTaskChildModule_FamilyTaskChildDetail {

  /**
   * If another module bound a factory under the same class key, building the graph would fail with
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyTaskChildDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyTaskChildDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyTaskChildDetailFragmentSubcomponent
      extends AndroidInjector<FamilyTaskChildDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyTaskChildDetailFragment> {}
  }
}
