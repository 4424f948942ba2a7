/*
 * Declares the fragment-component entry point through which Hilt injects a UserContactFragment
 * instance passed to injectUserContactFragment.
 */
package kz.garvelin.express.compose.user_info.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserContactFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserContactFragment_GeneratedInjector {
  void injectUserContactFragment(UserContactFragment userContactFragment);
}
