/*
 * Declares the one member-injection call that the fragment component offers for
 * BaseMobileFragment; Hilt_BaseMobileFragment.inject casts its component to this interface and
 * calls it.
 */
package kz.selnevel.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseMobileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseMobileFragment_GeneratedInjector {
  void injectBaseMobileFragment(BaseMobileFragment baseMobileFragment);
}
