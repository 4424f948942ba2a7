/*
 * Declares how the fragment component injects ExpressSpouseStatusFragment;
 * Hilt_ExpressSpouseStatusFragment casts its component to this interface and calls this method
 * once per instance.
 */
package kz.garvelin.express.spouse.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressSpouseStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressSpouseStatusFragment_GeneratedInjector {
  void injectExpressSpouseStatusFragment(ExpressSpouseStatusFragment expressSpouseStatusFragment);
}
