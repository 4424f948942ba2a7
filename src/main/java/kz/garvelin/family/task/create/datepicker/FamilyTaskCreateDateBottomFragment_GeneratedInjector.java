/*
 * An entry point in the fragment component. The date sheet's base class casts the component to
 * this type and calls the method below to inject the sheet's fields.
 */
package kz.garvelin.family.task.create.datepicker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskCreateDateBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskCreateDateBottomFragment_GeneratedInjector {
  void injectFamilyTaskCreateDateBottomFragment(FamilyTaskCreateDateBottomFragment familyTaskCreateDateBottomFragment);
}
