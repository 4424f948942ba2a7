/*
 * Declares the Hilt entry point used to inject an EgovPermissionFragment. Because it is installed
 * in FragmentComponent, that component supplies the implementation of
 * injectEgovPermissionFragment.
 */
package kz.garvelin.egov.permission.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EgovPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EgovPermissionFragment_GeneratedInjector {
  void injectEgovPermissionFragment(EgovPermissionFragment egovPermissionFragment);
}
