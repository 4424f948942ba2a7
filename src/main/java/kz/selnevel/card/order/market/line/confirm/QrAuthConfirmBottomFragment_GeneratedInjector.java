/*
 * Hilt entry point in the fragment component whose one method fills the injected members of a
 * QrAuthConfirmBottomFragment, with the component supplying the implementation.
 */
package kz.selnevel.card.order.market.line.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrAuthConfirmBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrAuthConfirmBottomFragment_GeneratedInjector {

    void injectQrAuthConfirmBottomFragment(
        QrAuthConfirmBottomFragment fragment);
}
