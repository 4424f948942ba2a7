/*
 * Entry point in the fragment component through which Hilt_ExpressSpouseChangeAmountDialog fills
 * the dialog's injected members.
 */
package kz.garvelin.express.compose.spouse_related.change_amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressSpouseChangeAmountDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressSpouseChangeAmountDialog_GeneratedInjector {
  /**
   * Called from inject() at most once per dialog instance, with the dialog itself as the target.
   */
  void injectExpressSpouseChangeAmountDialog(ExpressSpouseChangeAmountDialog expressSpouseChangeAmountDialog);
}
