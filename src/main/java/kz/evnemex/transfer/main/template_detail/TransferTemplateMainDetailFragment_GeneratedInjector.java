/*
 * Entry point installed in FragmentComponent; Hilt_TransferTemplateMainDetailFragment.inject casts
 * the component to this interface and calls its method once per fragment instance to fill injected
 * fields.
 */
package kz.evnemex.transfer.main.template_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferTemplateMainDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferTemplateMainDetailFragment_GeneratedInjector {
  void injectTransferTemplateMainDetailFragment(TransferTemplateMainDetailFragment transferTemplateMainDetailFragment);
}
