/*
 * Wires the child task completion bottom fragment into the dependency graph: a subcomponent does
 * the injection, and its factory goes into the map keyed by fragment class.
 */
package kz.garvelin.family.task.child;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.child.complete.FamilyTaskChildCompleteBottomFragment;

@dagger.Module(
    subcomponents =
        FamilyTaskChildModule_FamilyTaskChildBottom.FamilyTaskChildCompleteBottomFragmentSubcomponent
            .class
)
public abstract class FamilyTaskChildModule_FamilyTaskChildBottom {

  @Binds
  @IntoMap
  @ClassKey(FamilyTaskChildCompleteBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyTaskChildCompleteBottomFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so every dependency of the fragment must come from the parent
   * graph.
   */
  @Subcomponent
  public interface FamilyTaskChildCompleteBottomFragmentSubcomponent
      extends AndroidInjector<FamilyTaskChildCompleteBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyTaskChildCompleteBottomFragment> {}
  }
}
