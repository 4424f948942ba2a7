package com.google.wallet.button;

public final class R {
  public static final class drawable {
    public static final int add_to_googlewallet_button_content = 2131231487;
    public static final int badge_add_to_googlewallet_button_content = 2131231601;
    public static final int googlepay_button_background_image = 2131231759;
  }
}
