/*
 * Hilt entry point in the fragment component through which AuthParentDeclineFragment gets its
 * injected members.
 */
package kz.evnemex.auth.child.parent_decline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthParentDeclineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthParentDeclineFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so the component can assign its injected fields.
   */
  void injectAuthParentDeclineFragment(AuthParentDeclineFragment authParentDeclineFragment);
}
