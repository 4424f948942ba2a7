/*
 * Adds QrReceiptFragment injection on top of ReceiptFragment. The inject override casts the
 * component from generatedComponent to QrReceiptFragment_GeneratedInjector and injects only once,
 * guarded by the injected flag.
 */
package kz.selnevel.card.order.market.line.payment.receipt;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.receipt.ReceiptFragment;

public abstract class Hilt_QrReceiptFragment extends ReceiptFragment {
  private boolean injected = false;

  Hilt_QrReceiptFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((QrReceiptFragment_GeneratedInjector) this.generatedComponent()).injectQrReceiptFragment(UnsafeCasts.<QrReceiptFragment>unsafeCast(this));
    }
  }
}
