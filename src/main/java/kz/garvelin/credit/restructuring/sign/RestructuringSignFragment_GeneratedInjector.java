/*
 * Hilt entry point in the fragment component. Hilt_RestructuringSignFragment casts its component
 * to this type and calls the method once to fill the fragment's injected members.
 */
package kz.garvelin.credit.restructuring.sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringSignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringSignFragment_GeneratedInjector {
  void injectRestructuringSignFragment(RestructuringSignFragment restructuringSignFragment);
}
