/*
 * Hilt entry point installed in FragmentComponent. Hilt_FamilyTaskAcceptBottomFragment casts its
 * component to this type and calls its single method to inject FamilyTaskAcceptBottomFragment's
 * fields.
 */
package kz.garvelin.family.task.accept;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskAcceptBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskAcceptBottomFragment_GeneratedInjector {
  void injectFamilyTaskAcceptBottomFragment(FamilyTaskAcceptBottomFragment familyTaskAcceptBottomFragment);
}
