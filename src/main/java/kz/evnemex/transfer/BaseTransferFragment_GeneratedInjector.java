/*
 * Hilt entry point in the fragment component whose method has the component fill the injected
 * fields of a BaseTransferFragment.
 */
package kz.evnemex.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseTransferFragment_GeneratedInjector {
  void injectBaseTransferFragment(BaseTransferFragment baseTransferFragment);
}
