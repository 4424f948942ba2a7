/*
 * Enum pairing each wallet button variant with a drawable resource id and a width, Add with 280
 * and AddCondensed with 240; the getters return these stored values.
 */
package com.google.wallet.button;

import androidx.compose.ui.unit.Dp;

public enum ButtonType {
  Add(R.drawable.add_to_googlewallet_button_content, 280),
  AddCondensed(R.drawable.badge_add_to_googlewallet_button_content, 240);

  public final int resourceId;
  public final float width;

  ButtonType(int resourceId, float width) {
    this.resourceId = resourceId;
    this.width = width;
  }

  public final int getResourceId() {
    return resourceId;
  }

  public final float getWidth_D9Ej5fM() {
    return width;
  }
}
