/*
 * Holds one constant: a host-less image path, starting with a slash, that ends in
 * transfer_deposit.png.
 */
package kz.evnemex.deposit.information;

import org.jetbrains.annotations.NotNull;

public final class DepositTransferInfoFragmentKt {
  @NotNull
  public static final String IMAGE_URL_TRANSFER = "/mobile/deposit/aqyl/open/transfer_deposit.png";
}
