package com.google.android.play.corecommon;

public final class R {
  public static final class style {
    public static final int Theme_PlayCore_Transparent = 2132018082;
  }
}
