/*
 * Holds one constant: a host-less image path, starting with a slash, that ends in
 * close_deposit.png.
 */
package kz.evnemex.deposit.information;

import org.jetbrains.annotations.NotNull;

public final class DepositCloseInfoFragmentKt {
  @NotNull
  public static final String IMAGE_URL_CLOSE = "/mobile/deposit/aqyl/open/close_deposit.png";
}
