/*
 * Hilt entry point installed in the fragment component, which implements it. Calling
 * injectInvestAttachmentFragment fills the given fragment's injected fields from that component's
 * bindings.
 */
package kz.evnemex.invest.attachment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestAttachmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestAttachmentFragment_GeneratedInjector {
  void injectInvestAttachmentFragment(InvestAttachmentFragment investAttachmentFragment);
}
