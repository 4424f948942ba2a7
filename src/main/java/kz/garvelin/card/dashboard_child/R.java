package kz.garvelin.card.dashboard_child;

public final class R {
  public static final class drawable {
    public static final int background_dashboard_child_gradient = 0x7f08031e;

    public static final int ic_dashboard_child_arrow = 0x7f08068e;

    public static final int ic_dashboard_child_arrow_right = 0x7f08068f;

    public static final int ic_dashboard_child_bonus_arrow = 0x7f080690;

    public static final int ic_dashboard_google_pay = 0x7f080692;
  }

  public static final class id {
    public static final int actionItem = 0x7f0a004a;

    public static final int actionItemLoading = 0x7f0a004b;

    public static final int actionLayout = 0x7f0a004c;

    public static final int amountItem = 0x7f0a00b8;

    public static final int amountItemLoading = 0x7f0a00b9;

    public static final int amountLayout = 0x7f0a00ba;

    public static final int amountTextView = 0x7f0a00be;

    public static final int appBarLayout = 0x7f0a00d8;

    public static final int bonusImageView = 0x7f0a0154;

    public static final int bonusLayout = 0x7f0a0159;

    public static final int bonusTextView = 0x7f0a0169;

    public static final int bonusView = 0x7f0a016b;

    public static final int cardAmountTextView = 0x7f0a01bd;

    public static final int cardAmountView = 0x7f0a01bf;

    public static final int cardMaskLoadingView = 0x7f0a01db;

    public static final int cardMaskView = 0x7f0a01dd;

    public static final int container = 0x7f0a02b4;

    public static final int container_analytics = 0x7f0a02b8;

    public static final int depositRecyclerView = 0x7f0a0372;

    public static final int detailButton = 0x7f0a0387;

    public static final int detailLayout = 0x7f0a0389;

    public static final int googlePayLayout = 0x7f0a04bb;

    public static final int googleTextView = 0x7f0a04bd;

    public static final int gradientImageView = 0x7f0a04c0;

    public static final int homeSearchTextView = 0x7f0a04e5;

    public static final int iconImageView = 0x7f0a0508;

    public static final int indicatorView = 0x7f0a053b;

    public static final int loadingView = 0x7f0a05dd;

    public static final int notificationButton = 0x7f0a06cd;

    public static final int profileButton = 0x7f0a07b1;

    public static final int rootLayout = 0x7f0a087f;

    public static final int scrollView = 0x7f0a08ad;

    public static final int subtitleTextView = 0x7f0a0965;

    public static final int swipeRefreshLayout = 0x7f0a0970;

    public static final int titleTextView = 0x7f0a0a09;
  }

  public static final class layout {
    public static final int fragment_dashboard_child = 0x7f0d00f0;

    public static final int item_dashboard_child_deposit = 0x7f0d02d8;

    public static final int layout_dashboard_child_action = 0x7f0d043c;

    public static final int layout_dashboard_child_action_loading = 0x7f0d043d;

    public static final int layout_dashboard_child_amount = 0x7f0d043e;

    public static final int layout_dashboard_child_amount_loading = 0x7f0d043f;

    public static final int layout_dashboard_child_app_bar = 0x7f0d0440;

    public static final int layout_dashboard_child_main_action = 0x7f0d0441;

    public static final int layout_dashboard_child_main_amount = 0x7f0d0442;
  }

  public static final class string {
    public static final int dashboard_child_detail = 0x7f13042b;

    public static final int dashboard_child_google_pay_add = 0x7f13042c;

    public static final int dashboard_child_google_pay_added = 0x7f13042d;

    public static final int dashboard_child_until_date = 0x7f13042e;
  }
}
