package kz.garvelin.family_card_analytics.ui;

public final class R {

    public static final class dimen {

        public static final int family_card_analytics_arrow_size = 0x7f070133;

        public static final int family_card_analytics_statement_icon_container_size = 0x7f070134;

        public static final int family_card_analytics_statement_icon_size = 0x7f070135;
    }

    public static final class drawable {

        public static final int background_card_analytics_selected_tab = 0x7f080313;

        public static final int background_card_analytics_unselected_tab = 0x7f080314;

        public static final int ic_family_card_analytics_arrow_down = 0x7f08073f;

        public static final int ic_family_card_analytics_child_placeholder = 0x7f080741;

        public static final int ic_family_card_analytics_no_data = 0x7f080742;

        public static final int ic_family_card_analytics_statement = 0x7f080743;

        public static final int ic_family_card_analytics_statement_placeholder = 0x7f080744;

        public static final int selector_card_analytics_tab = 0x7f080ba0;
    }

    public static final class id {

        public static final int amountAnalyticsTextView = 0x7f0a00b0;

        public static final int amountLinearLayout = 0x7f0a00bb;

        public static final int amountTextView = 0x7f0a00be;

        public static final int analyticsLayout = 0x7f0a00c4;

        public static final int avatarImageView = 0x7f0a0107;

        public static final int balanceTextView = 0x7f0a011c;

        public static final int bonusAmountLayout = 0x7f0a014c;

        public static final int bonusAmountTextView = 0x7f0a014d;

        public static final int bonusTextView = 0x7f0a0169;

        public static final int cardAnalyticsTextView = 0x7f0a01c0;

        public static final int cardDetailProgressLayout = 0x7f0a01cc;

        public static final int circleChartLayout = 0x7f0a0247;

        public static final int costAnalyticsTextView = 0x7f0a02db;

        public static final int dateFilterTextView = 0x7f0a032f;

        public static final int dateTextView = 0x7f0a0338;

        public static final int documentTextView = 0x7f0a03c5;

        public static final int iconContainer = 0x7f0a0503;

        public static final int iconImageView = 0x7f0a0508;

        public static final int layoutCardChildInfo = 0x7f0a05a0;

        public static final int loadingRecyclerView = 0x7f0a05db;

        public static final int multiIndicatorView = 0x7f0a068f;

        public static final int noChartDataLayout = 0x7f0a06b7;

        public static final int recyclerView = 0x7f0a0807;

        public static final int subtitleLayout = 0x7f0a0964;

        public static final int subtitleTextView = 0x7f0a0965;

        public static final int switcherTabLayout = 0x7f0a0976;

        public static final int timeTextView = 0x7f0a0a00;

        public static final int titleTextView = 0x7f0a0a09;

        public static final int topUpCardTextView = 0x7f0a0a1a;

        public static final int totalBalanceImageButton = 0x7f0a0a1d;
    }

    public static final class layout {

        public static final int fragment_family_card_analytics = 0x7f0d013c;

        public static final int fragment_family_child_detail_analytics = 0x7f0d0140;

        public static final int item_family_card_analytics_statement = 0x7f0d02f1;

        public static final int item_family_card_analytics_statement_header = 0x7f0d02f2;

        public static final int item_family_card_analytics_statement_loading = 0x7f0d02f3;

        public static final int layout_family_card_analytics_no_data = 0x7f0d047e;

        public static final int layout_family_child_card_detail_analytics = 0x7f0d0481;

        public static final int layout_family_child_detail_amount_info = 0x7f0d0483;
    }

    public static final class string {

        public static final int family_card_analytics_child_expense = 0x7f13064e;

        public static final int family_card_analytics_expenses = 0x7f13064f;

        public static final int family_card_analytics_expenses_child_description = 0x7f130650;

        public static final int family_card_analytics_expenses_description = 0x7f130651;

        public static final int family_card_analytics_incomes = 0x7f130652;

        public static final int family_card_analytics_incomes_child_description = 0x7f130653;

        public static final int family_card_analytics_incomes_description = 0x7f130654;

        public static final int family_card_analytics_no_expenses = 0x7f130655;

        public static final int family_card_analytics_no_incomes = 0x7f130656;

        public static final int family_card_analytics_statement = 0x7f130657;

        public static final int family_card_analytics_top_up_card = 0x7f130658;
    }

    public static final class style {

        public static final int Widget_TabLayout_CardAnalytics = 0x7f14061d;
    }
}
