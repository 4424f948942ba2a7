/*
 * Hilt entry point in the fragment component. Hilt_RestructuringScheduleBottomFragment casts its
 * component to this type and calls the method once to inject the bottom fragment's members.
 */
package kz.garvelin.credit.restructuring.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringScheduleBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringScheduleBottomFragment_GeneratedInjector {
  void injectRestructuringScheduleBottomFragment(RestructuringScheduleBottomFragment restructuringScheduleBottomFragment);
}
