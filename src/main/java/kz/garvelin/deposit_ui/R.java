package kz.garvelin.deposit_ui;

public final class R {
  public static final class drawable {
    public static final int ic_history_calendar = 0x7f0807d1;

    public static final int ic_receipt_garvelin = 0x7f0809f5;
  }

  public static final class id {
    public static final int container = 0x7f0a02b4;

    public static final int errorView = 0x7f0a040e;

    public static final int loadingImageView = 0x7f0a05d9;

    public static final int toolbar = 0x7f0a0a0f;
  }

  public static final class layout {
    public static final int fragment_deposit_main_loading = 0x7f0d0104;

    public static final int fragment_flow_shared_budget = 0x7f0d018c;

    public static final int fragment_main_flow_deposit = 0x7f0d01ac;

    public static final int fragment_shared_budget_loading = 0x7f0d0225;
  }

  public static final class string {
    public static final int app_name = 0x7f1300c2;

    public static final int balance = 0x7f130164;

    public static final int balance_with_colon = 0x7f130165;

    public static final int bank_name = 0x7f130167;

    public static final int bik = 0x7f13016b;

    public static final int bin = 0x7f13016d;

    public static final int client = 0x7f130346;

    public static final int deposit_application_accepted = 0x7f130456;

    public static final int deposit_detail_download_statement = 0x7f130475;

    public static final int deposit_history_empty = 0x7f13048e;

    public static final int deposit_history_empty_description = 0x7f13048f;

    public static final int deposit_main_actions = 0x7f130499;

    public static final int deposit_main_close = 0x7f13049a;

    public static final int deposit_main_faq = 0x7f13049b;

    public static final int deposit_main_from = 0x7f13049c;

    public static final int deposit_main_history = 0x7f13049d;

    public static final int deposit_main_income = 0x7f13049e;

    public static final int deposit_main_info = 0x7f13049f;

    public static final int deposit_main_pay = 0x7f1304a0;

    public static final int deposit_main_percent_month = 0x7f1304a1;

    public static final int deposit_main_processing_subtitle = 0x7f1304a2;

    public static final int deposit_main_processing_title = 0x7f1304a3;

    public static final int deposit_main_rates = 0x7f1304a4;

    public static final int deposit_main_rename_title = 0x7f1304a5;

    public static final int deposit_main_replenish = 0x7f1304a6;

    public static final int deposit_main_requisites = 0x7f1304a7;

    public static final int deposit_main_term = 0x7f1304a8;

    public static final int deposit_main_to = 0x7f1304a9;

    public static final int deposit_main_total_income = 0x7f1304aa;

    public static final int deposit_main_transfer = 0x7f1304ab;

    public static final int deposit_open_max_amount_limit = 0x7f1304e1;

    public static final int deposit_open_min_amount_limit = 0x7f1304e4;

    public static final int deposit_open_select_setting = 0x7f1304fb;

    public static final int history_empty = 0x7f130787;

    public static final int shared_balance = 0x7f130ce7;

    public static final int shared_budget_access = 0x7f130ce9;

    public static final int shared_budget_add = 0x7f130cea;

    public static final int shared_budget_add_family_member = 0x7f130ceb;

    public static final int shared_budget_add_participant = 0x7f130cec;

    public static final int shared_budget_add_participant_error = 0x7f130ced;

    public static final int shared_budget_add_participant_iin = 0x7f130cee;

    public static final int shared_budget_add_participant_subtitle = 0x7f130cef;

    public static final int shared_budget_add_participant_telephone = 0x7f130cf0;

    public static final int shared_budget_add_participant_title = 0x7f130cf1;

    public static final int shared_budget_available = 0x7f130cf2;

    public static final int shared_budget_continue = 0x7f130cf5;

    public static final int shared_budget_details_rename_title = 0x7f130cf6;

    public static final int shared_budget_limits = 0x7f130cf7;

    public static final int shared_budget_manage_access_balance = 0x7f130cf8;

    public static final int shared_budget_manage_monthly_limit = 0x7f130cf9;

    public static final int shared_budget_max_sum_per_month = 0x7f130cfa;

    public static final int shared_budget_member_settings = 0x7f130cfb;

    public static final int shared_budget_members = 0x7f130cfc;

    public static final int shared_budget_monthly_limit = 0x7f130cfd;

    public static final int shared_budget_participants_subtitle = 0x7f130cfe;

    public static final int shared_budget_participants_title = 0x7f130cff;

    public static final int shared_budget_settings = 0x7f130d00;

    public static final int shared_budget_show_common_balance = 0x7f130d01;

    public static final int shared_budget_spent = 0x7f130d02;

    public static final int shared_budget_success_subtitle = 0x7f130d03;

    public static final int shared_budget_success_title = 0x7f130d04;
  }
}
