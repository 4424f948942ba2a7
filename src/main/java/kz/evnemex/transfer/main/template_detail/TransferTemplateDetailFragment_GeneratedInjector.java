/*
 * Entry point installed in FragmentComponent; Hilt_TransferTemplateDetailFragment.inject casts its
 * component to this interface and calls the method once to fill the fragment's fields.
 */
package kz.evnemex.transfer.main.template_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferTemplateDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferTemplateDetailFragment_GeneratedInjector {
  void injectTransferTemplateDetailFragment(TransferTemplateDetailFragment transferTemplateDetailFragment);
}
