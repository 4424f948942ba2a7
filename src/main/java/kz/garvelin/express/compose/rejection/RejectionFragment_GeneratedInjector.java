/*
 * Fragment-component entry point. Hilt_RejectionFragment casts its component to this type and
 * calls it to inject RejectionFragment's members.
 */
package kz.garvelin.express.compose.rejection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RejectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RejectionFragment_GeneratedInjector {
  void injectRejectionFragment(RejectionFragment rejectionFragment);
}
