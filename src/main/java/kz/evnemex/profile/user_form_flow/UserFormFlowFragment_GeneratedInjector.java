/*
 * Declares the member-injection method that Hilt's fragment component exposes for
 * UserFormFlowFragment, which fills the fragment's injected fields from that component's bindings.
 */
package kz.evnemex.profile.user_form_flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserFormFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserFormFlowFragment_GeneratedInjector {
  void injectUserFormFlowFragment(UserFormFlowFragment userFormFlowFragment);
}
