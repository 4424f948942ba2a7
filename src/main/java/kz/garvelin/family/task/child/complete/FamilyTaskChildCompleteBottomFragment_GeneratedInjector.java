/*
 * An entry point installed in the fragment component. The component implements it, and the sheet's
 * base class casts its component to this type to fill the sheet's injected fields on attach.
 */
package kz.garvelin.family.task.child.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskChildCompleteBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskChildCompleteBottomFragment_GeneratedInjector {
  void injectFamilyTaskChildCompleteBottomFragment(FamilyTaskChildCompleteBottomFragment familyTaskChildCompleteBottomFragment);
}
