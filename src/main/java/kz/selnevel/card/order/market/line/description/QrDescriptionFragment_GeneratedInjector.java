/*
 * Entry point installed in the fragment component. The fragment base class casts its component to
 * this type and calls injectQrDescriptionFragment on itself.
 */
package kz.selnevel.card.order.market.line.description;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrDescriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrDescriptionFragment_GeneratedInjector {
  void injectQrDescriptionFragment(QrDescriptionFragment qrDescriptionFragment);
}
