/*
 * Declares the one injection method the fragment component exposes, installed in
 * FragmentComponent. The delete fragment's base class casts its component to this type to inject
 * FamilyTaskDeleteFragment.
 */
package kz.garvelin.family.task.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskDeleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskDeleteFragment_GeneratedInjector {
  void injectFamilyTaskDeleteFragment(FamilyTaskDeleteFragment familyTaskDeleteFragment);
}
