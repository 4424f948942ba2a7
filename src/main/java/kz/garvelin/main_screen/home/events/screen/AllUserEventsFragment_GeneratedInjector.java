/*
 * Declares a Hilt entry point installed in the fragment component, which that component uses to
 * inject the fields of the AllUserEventsFragment passed to injectAllUserEventsFragment.
 */
package kz.garvelin.main_screen.home.events.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllUserEventsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AllUserEventsFragment_GeneratedInjector {
  void injectAllUserEventsFragment(AllUserEventsFragment allUserEventsFragment);
}
