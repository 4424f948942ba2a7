/*
 * Declares the Hilt entry point used to inject an EgovSmsBottomFragment. Because it is installed
 * in FragmentComponent, that component supplies the implementation of injectEgovSmsBottomFragment.
 */
package kz.garvelin.egov.permission.ui.sms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EgovSmsBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EgovSmsBottomFragment_GeneratedInjector {
  void injectEgovSmsBottomFragment(EgovSmsBottomFragment egovSmsBottomFragment);
}
