/*
 * Declares the entry point in the fragment component that Hilt_MyDevicesBottomFragment.inject
 * casts to, so that the fields of a MyDevicesBottomFragment can be filled.
 */
package kz.evnemex.profile.devices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDevicesBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDevicesBottomFragment_GeneratedInjector {
  void injectMyDevicesBottomFragment(MyDevicesBottomFragment myDevicesBottomFragment);
}
