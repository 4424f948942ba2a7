/*
 * An entry point in the fragment component. The completion screen's base class casts its component
 * to this type so the component can fill the fragment's injected fields.
 */
package kz.garvelin.family.task.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskCompleteFragment_GeneratedInjector {
  void injectFamilyTaskCompleteFragment(FamilyTaskCompleteFragment familyTaskCompleteFragment);
}
