/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * fill the injected fields of a FamilyTaskCreateMainFragment.
 */
package kz.garvelin.family.task.create.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskCreateMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskCreateMainFragment_GeneratedInjector {
  void injectFamilyTaskCreateMainFragment(FamilyTaskCreateMainFragment fragment);
}
