/*
 * Lets the fragment-level component inject an AuthEgovPermissionFragment: the component implements
 * this interface, so one call to its single method fills the fragment's injected fields from the
 * bindings visible in that scope.
 */
package kz.evnemex.auth.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the members of {@link AuthEgovPermissionFragment}.
 */
@OriginatingElement(
    topLevelClass = AuthEgovPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthEgovPermissionFragment_GeneratedInjector {
  void injectAuthEgovPermissionFragment(AuthEgovPermissionFragment authEgovPermissionFragment);
}
