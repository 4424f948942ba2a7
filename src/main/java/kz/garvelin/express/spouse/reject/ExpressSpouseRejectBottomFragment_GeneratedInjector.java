/*
 * Declares the entry point through which the fragment component injects
 * ExpressSpouseRejectBottomFragment; Hilt_ExpressSpouseRejectBottomFragment casts its component to
 * this interface and calls it once per instance.
 */
package kz.garvelin.express.spouse.reject;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressSpouseRejectBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressSpouseRejectBottomFragment_GeneratedInjector {
  void injectExpressSpouseRejectBottomFragment(ExpressSpouseRejectBottomFragment expressSpouseRejectBottomFragment);
}
