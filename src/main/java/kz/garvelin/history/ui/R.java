package kz.garvelin.history.ui;

public final class R {
    public static final class id {
        public static final int container = 2131362484;
    }

    public static final class layout {
        public static final int fragment_main_history_flow = 2131558829;
    }

    public static final class string {
        public static final int history_empty_button = 2131953544;
        public static final int history_empty_t = 2131953545;
        public static final int history_empty_title = 2131953546;
        public static final int history_error_button = 2131953547;
        public static final int history_error_subtitle = 2131953548;
        public static final int history_error_title = 2131953549;
        public static final int history_filter_account = 2131953550;
        public static final int history_filter_account_all = 2131953551;
        public static final int history_filter_account_operation = 2131953552;
        public static final int history_filter_account_operation_expense = 2131953553;
        public static final int history_filter_account_operation_income = 2131953554;
        public static final int history_filter_all = 2131953555;
        public static final int history_filter_apply_filter = 2131953556;
        public static final int history_filter_card = 2131953557;
        public static final int history_filter_card_all = 2131953558;
        public static final int history_filter_card_operation = 2131953559;
        public static final int history_filter_card_operation_expense = 2131953560;
        public static final int history_filter_card_operation_income = 2131953561;
        public static final int history_filter_card_operation_payment = 2131953562;
        public static final int history_filter_card_operation_refund = 2131953563;
        public static final int history_filter_card_operation_transfer = 2131953564;
        public static final int history_filter_credit_all = 2131953565;
        public static final int history_filter_credit_operation = 2131953566;
        public static final int history_filter_credit_operation_debit = 2131953567;
        public static final int history_filter_credit_operation_early_payment = 2131953568;
        public static final int history_filter_credit_operation_regular_payment = 2131953569;
        public static final int history_filter_date_custom_select = 2131953570;
        public static final int history_filter_date_half_year = 2131953571;
        public static final int history_filter_date_month = 2131953572;
        public static final int history_filter_date_three_month = 2131953573;
        public static final int history_filter_date_week = 2131953574;
        public static final int history_filter_date_year = 2131953575;
        public static final int history_filter_deposit = 2131953576;
        public static final int history_filter_deposit_all = 2131953577;
        public static final int history_filter_deposit_operation = 2131953578;
        public static final int history_filter_deposit_operation_income = 2131953579;
        public static final int history_filter_deposit_operation_interest = 2131953580;
        public static final int history_filter_deposit_operation_withdrawal = 2131953581;
        public static final int history_filter_load = 2131953582;
        public static final int history_filter_picker_subtitle = 2131953583;
        public static final int history_filter_picker_title = 2131953584;
        public static final int history_filter_product_default = 2131953585;
        public static final int history_filter_reset_filter = 2131953586;
        public static final int history_filter_toolbar_title = 2131953587;
        public static final int history_search_title = 2131953588;
    }
}
