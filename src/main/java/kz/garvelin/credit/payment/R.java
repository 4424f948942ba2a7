package kz.garvelin.credit.payment;

public final class R {

    public static final class color {

        public static final int credit_payment_const_text_color = 2131099811;
    }

    public static final class dimen {

        public static final int credit_payment_bottom_elevation = 2131165388;
        public static final int credit_payment_checkbox_size = 2131165389;
        public static final int credit_payment_completed_icon_size = 2131165390;
        public static final int credit_payment_loan_arrow_size = 2131165391;
        public static final int credit_payment_loan_icon_size = 2131165392;
        public static final int credit_payment_progress_layout_size = 2131165393;
    }

    public static final class drawable {

        public static final int background_credit_payment_loan_border = 2131231514;
        public static final int ic_credit_payment_checkbox = 2131232176;
        public static final int ic_credit_payment_checkbox_checked_disabled = 2131232177;
        public static final int ic_credit_payment_checkbox_checked_enabled = 2131232178;
        public static final int ic_credit_payment_checkbox_disabled = 2131232179;
        public static final int ic_credit_payment_checkbox_insufficient = 2131232180;
        public static final int ic_credit_payment_completed_coin = 2131232181;
        public static final int ic_credit_payment_dotted_line = 2131232182;
        public static final int ic_credit_payment_expand_arrow = 2131232183;
        public static final int ic_credit_payment_loan_coin = 2131232184;
        public static final int ic_credit_payment_loan_coin_disabled = 2131232185;
        public static final int ic_credit_payment_loan_paid_checkmark = 2131232186;
        public static final int ic_credit_payment_penalty_arrow_down = 2131232187;
        public static final int ic_credit_payment_success = 2131232188;
        public static final int selector_credit_payment_checkbox = 2131233705;
    }

    public static final class id {

        public static final int amountTextView = 2131361982;
        public static final int arrowImageView = 2131362025;
        public static final int backButton = 2131362060;
        public static final int backgroundLayout = 2131362067;
        public static final int bottomLayout = 2131362165;
        public static final int checkBox = 2131362329;
        public static final int closeButton = 2131362396;
        public static final int confirmButton = 2131362465;
        public static final int coordinatorLayout = 2131362521;
        public static final int dateTextView = 2131362616;
        public static final int debtAmountTextView = 2131362634;
        public static final int debtTextView = 2131362639;
        public static final int dottedLineImageView = 2131362764;
        public static final int errorTextView = 2131362829;
        public static final int imageView = 2131363113;
        public static final int infoLayout = 2131363135;
        public static final int lastPaymentTextView = 2131363225;
        public static final int lineView = 2131363276;
        public static final int loanLayout = 2131363296;
        public static final int nextPaymentAmountTextView = 2131363503;
        public static final int openAnimationView = 2131363567;
        public static final int payButton = 2131363648;
        public static final int paymentAmountTextView = 2131363651;
        public static final int paymentTextView = 2131363667;
        public static final int productSelectView = 2131363758;
        public static final int progressAnimationView = 2131363769;
        public static final int progressBarLayout = 2131363771;
        public static final int progressView = 2131363778;
        public static final int recyclerView = 2131363847;
        public static final int scrollView = 2131364013;
        public static final int statusTextView = 2131364178;
        public static final int statusView = 2131364179;
        public static final int subtitleTextView = 2131364197;
        public static final int successImageView = 2131364199;
        public static final int titleTextView = 2131364361;
        public static final int toolbar = 2131364367;
    }

    public static final class layout {

        public static final int fragment_credit_payment = 2131558623;
        public static final int fragment_credit_payment_apply_bottom = 2131558624;
        public static final int fragment_credit_payment_completed = 2131558625;
        public static final int fragment_credit_payment_completed_single = 2131558626;
        public static final int fragment_credit_payment_confirm = 2131558627;
        public static final int item_credit_payment_loan = 2131559120;
        public static final int item_credit_payment_loan_completed = 2131559121;
        public static final int layout_credit_payment_bottom = 2131559479;
        public static final int layout_credit_payment_loan = 2131559480;
        public static final int layout_credit_payment_progress = 2131559481;
    }

    public static final class string {

        public static final int credit_payment_amount_to_pay = 2131952634;
        public static final int credit_payment_complete_back_to_main = 2131952635;
        public static final int credit_payment_confirm_description = 2131952636;
        public static final int credit_payment_confirm_title = 2131952637;
        public static final int credit_payment_currency_amount_error = 2131952638;
        public static final int credit_payment_description = 2131952639;
        public static final int credit_payment_loan_next_payment = 2131952640;
        public static final int credit_payment_loan_payment_date = 2131952641;
        public static final int credit_payment_loan_remaining_debt = 2131952642;
        public static final int credit_payment_loan_status_last_payment = 2131952643;
        public static final int credit_payment_loan_status_partially_saved = 2131952644;
        public static final int credit_payment_loan_status_saved = 2131952645;
        public static final int credit_payment_loan_title = 2131952646;
        public static final int credit_payment_pay_amount = 2131952647;
        public static final int credit_payment_title = 2131952648;
    }
}
