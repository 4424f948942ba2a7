/*
 * An entry point in the fragment component. The form's base class casts its component to this type
 * so that the fragment's injected fields are filled on attach.
 */
package kz.garvelin.family.task.create.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskCreateFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskCreateFormFragment_GeneratedInjector {
  void injectFamilyTaskCreateFormFragment(FamilyTaskCreateFormFragment familyTaskCreateFormFragment);
}
