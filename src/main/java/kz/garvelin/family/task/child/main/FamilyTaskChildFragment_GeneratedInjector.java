/*
 * Declares the Hilt entry point, installed in the fragment component, through which the main child
 * fragment receives its injected members.
 */
package kz.garvelin.family.task.child.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyTaskChildFragment.class
)
@GeneratedEntryPoint
public interface FamilyTaskChildFragment_GeneratedInjector {
  void injectFamilyTaskChildFragment(FamilyTaskChildFragment fragment);
}
