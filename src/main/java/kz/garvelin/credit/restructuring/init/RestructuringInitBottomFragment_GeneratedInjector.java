/*
 * Entry point installed in FragmentComponent. The base class casts the fragment component to this
 * type and calls the method once to inject a RestructuringInitBottomFragment.
 */
package kz.garvelin.credit.restructuring.init;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringInitBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringInitBottomFragment_GeneratedInjector {
  void injectRestructuringInitBottomFragment(RestructuringInitBottomFragment restructuringInitBottomFragment);
}
