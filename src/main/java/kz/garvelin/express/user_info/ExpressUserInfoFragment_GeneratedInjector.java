/*
 * Declares the entry point that Hilt installs in the fragment component; its one method is called
 * with an ExpressUserInfoFragment to fill in that fragment's injected fields.
 */
package kz.garvelin.express.user_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressUserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressUserInfoFragment_GeneratedInjector {
  void injectExpressUserInfoFragment(ExpressUserInfoFragment expressUserInfoFragment);
}
