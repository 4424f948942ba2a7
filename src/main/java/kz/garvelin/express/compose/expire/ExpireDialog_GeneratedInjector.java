/*
 * Hilt_ExpireDialog reaches this entry point by casting the fragment component, then injects
 * ExpireDialog's fields through its method.
 */
package kz.garvelin.express.compose.expire;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpireDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpireDialog_GeneratedInjector {
  void injectExpireDialog(ExpireDialog expireDialog);
}
