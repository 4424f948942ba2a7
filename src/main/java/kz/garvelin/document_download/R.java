package kz.garvelin.document_download;

public final class R {
  public static final class layout {
    public static final int fragment_document_download = 0x7f0d0117;
  }
}
