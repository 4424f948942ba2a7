/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injected fields of a LocationBottomFragment instance.
 */
package kz.garvelin.user_info.ui.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationBottomFragment_GeneratedInjector {
  void injectLocationBottomFragment(LocationBottomFragment locationBottomFragment);
}
