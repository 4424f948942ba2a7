/*
 * Hilt entry point in the fragment component. Hilt_RestructuringScheduleItemFragment casts its
 * component to this type and calls the method once to inject the item fragment's members.
 */
package kz.garvelin.credit.restructuring.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringScheduleItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringScheduleItemFragment_GeneratedInjector {
  void injectRestructuringScheduleItemFragment(RestructuringScheduleItemFragment restructuringScheduleItemFragment);
}
