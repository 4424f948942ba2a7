/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AuthProductsFragment gets its injected members when Hilt calls injectAuthProductsFragment with
 * the fragment.
 */
package kz.evnemex.auth.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthProductsFragment_GeneratedInjector {
  void injectAuthProductsFragment(AuthProductsFragment authProductsFragment);
}
