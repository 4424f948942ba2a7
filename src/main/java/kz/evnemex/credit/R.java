package kz.evnemex.credit;

public final class R {

    public static final class color {

        public static final int credit_yellow_12 = 2131099812;
    }

    public static final class dimen {

        public static final int credit_detail_action_layout_size = 2131165350;
        public static final int credit_detail_icon_size = 2131165351;
        public static final int credit_detail_loading_size = 2131165352;
        public static final int credit_detail_progress_layout_size = 2131165353;
        public static final int credit_detail_restructuring_layout_height = 2131165354;
        public static final int credit_detail_schedule_height = 2131165355;
        public static final int credit_detail_schedule_width = 2131165356;
        public static final int credit_detail_scroll_view_padding_bottom = 2131165357;
        public static final int schedule_grid_border_height = 2131166331;
        public static final int schedule_grid_height = 2131166332;
        public static final int schedule_grid_icon_size = 2131166333;
        public static final int schedule_grid_width = 2131166334;
        public static final int schedule_type_border_height = 2131166335;
        public static final int schedule_type_height = 2131166336;
        public static final int schedule_type_width = 2131166337;
    }

    public static final class drawable {

        public static final int background_credit_schedule = 2131231516;
        public static final int background_credit_schedule_selected = 2131231517;
        public static final int circle_exterior = 2131231642;
        public static final int credit_detail_divider = 2131231687;
        public static final int ic_credit_arrow_right = 2131232126;
        public static final int ic_credit_change_repayment_account_error = 2131232129;
        public static final int ic_credit_change_repayment_account_success = 2131232130;
        public static final int ic_credit_detail_account = 2131232131;
        public static final int ic_credit_detail_agreement = 2131232132;
        public static final int ic_credit_detail_arrow_up = 2131232133;
        public static final int ic_credit_detail_currency_kzt_green = 2131232134;
        public static final int ic_credit_detail_currency_kzt_red = 2131232135;
        public static final int ic_credit_detail_currency_kzt_yellow = 2131232136;
        public static final int ic_credit_detail_early_saved = 2131232137;
        public static final int ic_credit_detail_faq = 2131232138;
        public static final int ic_credit_detail_fine = 2131232139;
        public static final int ic_credit_detail_full_repayment = 2131232140;
        public static final int ic_credit_detail_overpayment = 2131232141;
        public static final int ic_credit_detail_partial_repayment = 2131232142;
        public static final int ic_credit_detail_planned_payment = 2131232143;
        public static final int ic_credit_detail_restructuring = 2131232144;
        public static final int ic_credit_detail_schedule = 2131232145;
        public static final int ic_credit_detail_update = 2131232146;
        public static final int ic_credit_plus = 2131232189;
        public static final int ic_credit_schedule_success = 2131232192;
        public static final int ic_credit_schedule_waiting = 2131232193;
        public static final int selector_tab_credit_schedule = 2131233740;
    }

    public static final class id {

        public static final int accountImageView = 2131361849;
        public static final int accountLayout = 2131361852;
        public static final int accountProgressBar = 2131361858;
        public static final int actionsLayout = 2131361892;
        public static final int agreementLayout = 2131361937;
        public static final int amountLayout = 2131361978;
        public static final int amountTextView = 2131361982;
        public static final int applyTextView = 2131362015;
        public static final int basicDebtTextView = 2131362096;
        public static final int bottomLayout = 2131362165;
        public static final int closeButton = 2131362396;
        public static final int componentsLayout = 2131362461;
        public static final int confirmButton = 2131362465;
        public static final int confirmationLayout = 2131362469;
        public static final int container = 2131362484;
        public static final int containerLayout = 2131362487;
        public static final int currentStatusLayout = 2131362578;
        public static final int dateTextView = 2131362616;
        public static final int debtAmountTextView = 2131362634;
        public static final int debtTextView = 2131362639;
        public static final int descriptionTextView = 2131362685;
        public static final int detailLayout = 2131362697;
        public static final int earlyPaymentLayout = 2131362782;
        public static final int errorLayout = 2131362827;
        public static final int errorView = 2131362830;
        public static final int faqLayout = 2131362866;
        public static final int fineAmountTextView = 2131362899;
        public static final int fineLayout = 2131362900;
        public static final int fineOverdueLayout = 2131362901;
        public static final int gcsLayout = 2131362970;
        public static final int iconImageView = 2131363080;
        public static final int imageView = 2131363113;
        public static final int indicatorView = 2131363131;
        public static final int infoLayout = 2131363135;
        public static final int interestAmountTextView = 2131363174;
        public static final int interestDebTextView = 2131363175;
        public static final int interestLayout = 2131363176;
        public static final int interestTextView = 2131363177;
        public static final int leftAmountTextView = 2131363250;
        public static final int loadingImageView = 2131363289;
        public static final int mainDebtAmountTextView = 2131363331;
        public static final int mainDebtLayout = 2131363332;
        public static final int mainDebtTextView = 2131363333;
        public static final int maskTextView = 2131363350;
        public static final int nextPaymentAmountTextView = 2131363503;
        public static final int openAnimationView = 2131363567;
        public static final int otherAmountLayout = 2131363594;
        public static final int overdueLayout = 2131363603;
        public static final int overpaymentTextView = 2131363608;
        public static final int pager = 2131363615;
        public static final int paidAmountTextView = 2131363616;
        public static final int partialPaymentLayout = 2131363627;
        public static final int paymentImageView = 2131363660;
        public static final int paymentLayout = 2131363661;
        public static final int paymentProgressBar = 2131363665;
        public static final int paymentTextView = 2131363667;
        public static final int progressAnimationView = 2131363769;
        public static final int progressBar = 2131363770;
        public static final int progressBarLayout = 2131363771;
        public static final int progressView = 2131363778;
        public static final int recyclerView = 2131363847;
        public static final int refuseButton = 2131363861;
        public static final int repaymentAccountLayout = 2131363886;
        public static final int repaymentAccountTextView = 2131363887;
        public static final int repaymentImageView = 2131363889;
        public static final int repaymentLayout = 2131363890;
        public static final int repaymentProgressBar = 2131363891;
        public static final int repaymentStatusDescriptionTextView = 2131363892;
        public static final int repaymentStatusImageView = 2131363893;
        public static final int repaymentStatusLayout = 2131363894;
        public static final int repaymentStatusTitleTextView = 2131363895;
        public static final int restructuringLayout = 2131363926;
        public static final int retryButton = 2131363932;
        public static final int scheduleImageView = 2131364000;
        public static final int scheduleLayout = 2131364001;
        public static final int scheduleProgressBar = 2131364002;
        public static final int statusLayout = 2131364177;
        public static final int statusTextView = 2131364178;
        public static final int tabLayout = 2131364217;
        public static final int timeTextView = 2131364352;
        public static final int titleTextView = 2131364361;
        public static final int toolbar = 2131364367;
        public static final int totalAmountTextView = 2131364379;
        public static final int totalCreditAmountTextView = 2131364383;
        public static final int totalDebtAmountTextView = 2131364384;
        public static final int totalLayout = 2131364387;
        public static final int totalOverdueTextView = 2131364388;
        public static final int updateButton = 2131364459;
    }

    public static final class layout {

        public static final int dialog_credit_document = 2131558469;

        public static final int fragment_credit_detail = 2131558597;

        public static final int fragment_credit_loading = 2131558622;

        public static final int fragment_credit_repayment_account = 2131558628;
        public static final int fragment_credit_schedule_bottom = 2131558629;
        public static final int fragment_credit_schedule_detail_bottom = 2131558630;
        public static final int fragment_flow_credit = 2131558793;
        public static final int fragment_schedule_item = 2131558939;
        public static final int item_schedule_grid = 2131559339;
        public static final int item_schedule_grid_early = 2131559340;
        public static final int item_schedule_grid_failure = 2131559341;
        public static final int item_schedule_grid_success = 2131559342;
        public static final int item_schedule_grid_today = 2131559343;
        public static final int layout_change_repayment_account_status = 2131559454;
        public static final int layout_credit_detail_action = 2131559462;
        public static final int layout_credit_detail_components_info = 2131559463;
        public static final int layout_credit_detail_early_payment = 2131559464;
        public static final int layout_credit_detail_info = 2131559465;
        public static final int layout_credit_detail_overall_status = 2131559466;
        public static final int layout_credit_detail_overdue = 2131559467;
        public static final int layout_credit_detail_partial_payment = 2131559468;
        public static final int layout_credit_detail_progress = 2131559469;
        public static final int layout_credit_detail_restructuring = 2131559470;
        public static final int layout_credit_detail_total = 2131559471;
        public static final int layout_schedule_detail_amount = 2131559682;
        public static final int layout_schedule_detail_amount_other = 2131559683;
    }

    public static final class string {

        public static final int credit_change_repayment_already_exists = 2131952545;
        public static final int credit_change_repayment_error_description = 2131952546;
        public static final int credit_change_repayment_success = 2131952547;

        public static final int credit_detail_agreement = 2131952551;
        public static final int credit_detail_credit_sum = 2131952552;
        public static final int credit_detail_early_partial_payment = 2131952553;
        public static final int credit_detail_early_payment = 2131952554;
        public static final int credit_detail_fine = 2131952555;
        public static final int credit_detail_fine_uppercase = 2131952556;
        public static final int credit_detail_from_total = 2131952557;
        public static final int credit_detail_general_agreement = 2131952558;
        public static final int credit_detail_interests = 2131952559;
        public static final int credit_detail_main_debt = 2131952560;
        public static final int credit_detail_main_debt_uppercase = 2131952561;
        public static final int credit_detail_monthly_payment = 2131952562;
        public static final int credit_detail_nearest_payment = 2131952563;
        public static final int credit_detail_overdue_debt = 2131952564;
        public static final int credit_detail_overdue_interest = 2131952565;
        public static final int credit_detail_overdue_payment = 2131952566;
        public static final int credit_detail_overpayment = 2131952567;
        public static final int credit_detail_overpayment_entire_period = 2131952568;
        public static final int credit_detail_overpayment_entire_period_uppercase = 2131952569;
        public static final int credit_detail_paid_amount = 2131952570;
        public static final int credit_detail_partial_payment_time = 2131952571;
        public static final int credit_detail_partial_payment_time_empty = 2131952572;
        public static final int credit_detail_partial_payment_today = 2131952573;
        public static final int credit_detail_payment_overdue = 2131952574;
        public static final int credit_detail_payment_schedule = 2131952575;
        public static final int credit_detail_payment_today = 2131952576;
        public static final int credit_detail_planned_payment = 2131952577;
        public static final int credit_detail_remaining_debt = 2131952578;
        public static final int credit_detail_repayment_account = 2131952579;
        public static final int credit_detail_repayment_account_capitalized = 2131952580;
        public static final int credit_detail_repayment_full = 2131952581;
        public static final int credit_detail_repayment_partial = 2131952582;
        public static final int credit_detail_restructuring = 2131952583;
        public static final int credit_detail_restructuring_go = 2131952584;
        public static final int credit_detail_restructuring_subtitle = 2131952585;
        public static final int credit_detail_schedule = 2131952586;
        public static final int credit_detail_schedule_basic_debt = 2131952587;
        public static final int credit_detail_schedule_deposited_for = 2131952588;
        public static final int credit_detail_schedule_fail = 2131952589;
        public static final int credit_detail_schedule_fine = 2131952590;
        public static final int credit_detail_schedule_overdue_for = 2131952591;
        public static final int credit_detail_schedule_paid_for = 2131952592;
        public static final int credit_detail_schedule_position = 2131952593;
        public static final int credit_detail_schedule_repayment_amount = 2131952594;
        public static final int credit_detail_schedule_reward = 2131952595;
        public static final int credit_detail_schedule_success = 2131952596;
        public static final int credit_detail_schedule_success_today = 2131952597;
        public static final int credit_detail_schedule_success_today_time = 2131952598;
        public static final int credit_detail_schedule_today = 2131952599;
        public static final int credit_detail_schedule_total = 2131952600;
        public static final int credit_detail_schedule_waiting = 2131952601;
        public static final int credit_detail_schedule_waiting_for = 2131952602;
        public static final int credit_new_repayment_account = 2131952633;
        public static final int credit_repayment = 2131952649;
        public static final int credit_repayment_account_confirmation = 2131952650;
        public static final int credit_repayment_card = 2131952651;
        public static final int credit_reward = 2131952652;
        public static final int credit_schedule_early = 2131952653;
        public static final int credit_schedule_fail = 2131952654;
        public static final int credit_schedule_payment_position = 2131952655;
        public static final int credit_schedule_position = 2131952656;
        public static final int credit_schedule_success = 2131952657;
        public static final int credit_schedule_today = 2131952658;

        public static final int total_overdue = 2131955065;
    }

    public static final class style {

        public static final int Text_Credit = 2132017678;
        public static final int Text_Credit_RepaymentAmount = 2132017679;
        public static final int Text_Credit_RepaymentTitle = 2132017680;

        public static final int Widget_Credit = 2132018343;
        public static final int Widget_Credit_Action = 2132018344;
        public static final int Widget_TabLayout_CreditSchedule = 2132018718;
    }
}
