/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of an ExpressUserInfoOldFragment.
 */
package kz.garvelin.express.compose.user_info.old;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressUserInfoOldFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressUserInfoOldFragment_GeneratedInjector {
  /**
   * The component implements this method; calling it sets the fragment's injected fields.
   */
  void injectExpressUserInfoOldFragment(ExpressUserInfoOldFragment expressUserInfoOldFragment);
}
