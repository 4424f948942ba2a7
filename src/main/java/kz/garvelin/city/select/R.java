package kz.garvelin.city.select;

public final class R {
  public static final class drawable {
    public static final int ic_city_select_search = 0x7f08055e;
  }

  public static final class id {
    public static final int errorLayout = 0x7f0a040b;

    public static final int recyclerView = 0x7f0a0807;

    public static final int retryButton = 0x7f0a085c;

    public static final int searchView = 0x7f0a08b8;

    public static final int textView = 0x7f0a09dd;
  }

  public static final class layout {
    public static final int fragment_city_select_bottom = 0x7f0d00c1;

    public static final int item_city_select = 0x7f0d02b7;

    public static final int item_city_select_loading = 0x7f0d02b8;
  }
}
