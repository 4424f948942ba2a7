/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects an ExpressEgovPermissionFragment with its dependencies on each fragment
 * instance.
 */
package kz.garvelin.express.egov;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressEgovPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressEgovPermissionFragment_GeneratedInjector {
  void injectExpressEgovPermissionFragment(
      ExpressEgovPermissionFragment expressEgovPermissionFragment);
}
