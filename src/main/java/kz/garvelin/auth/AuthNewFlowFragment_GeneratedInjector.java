/*
 * Hilt entry point, installed in the fragment component, through which an AuthNewFlowFragment that
 * already exists gets its fields injected.
 */
package kz.garvelin.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AuthNewFlowFragment.class)
public interface AuthNewFlowFragment_GeneratedInjector {
    void injectAuthNewFlowFragment(AuthNewFlowFragment authNewFlowFragment);
}
