/*
 * Declares the entry point through which the fragment component injects an
 * ExpressExpireBottomFragment; the component implements this method, and calling it fills the
 * fragment's injected fields.
 */
package kz.garvelin.express.result.expire;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressExpireBottomFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExpressExpireBottomFragment_GeneratedInjector {
  void injectExpressExpireBottomFragment(ExpressExpireBottomFragment expressExpireBottomFragment);
}
