/*
 * Declares the Hilt entry point, installed in the fragment component, through which the detail
 * fragment receives its injected members.
 */
package kz.garvelin.family.task.child.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyTaskChildDetailFragment.class
)
@GeneratedEntryPoint
public interface FamilyTaskChildDetailFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment from the fragment component.
   */
  void injectFamilyTaskChildDetailFragment(FamilyTaskChildDetailFragment fragment);
}
