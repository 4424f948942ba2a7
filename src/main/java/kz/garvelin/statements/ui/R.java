package kz.garvelin.statements.ui;

public final class R {

    public static final class drawable {
        public static final int ic_deposit_detail_download = 2131232452;
        public static final int ic_deposit_statement_cash_in = 2131232482;
        public static final int ic_deposit_statement_cash_in_private = 2131232483;
        public static final int ic_deposit_statement_cash_out = 2131232484;
        public static final int ic_deposit_statement_cash_out_private = 2131232485;
        public static final int ic_statement = 2131233360;
        public static final int ic_statement_arrow_down = 2131233361;
        public static final int ic_statement_cash_in = 2131233362;
        public static final int ic_statement_cash_out = 2131233363;
        public static final int ic_statement_download_pdf = 2131233364;
        public static final int ic_statement_history_error = 2131233365;
        public static final int ic_statement_percent = 2131233366;
    }

    public static final class layout {
        public static final int fragment_statement_bottom = 2131558956;
        public static final int fragment_statements = 2131558957;
        public static final int fragment_statements_v3 = 2131558958;
        public static final int fragment_transactions_download = 2131558967;
        public static final int item_statement = 2131559362;
        public static final int item_statement_header = 2131559363;
        public static final int item_statement_loading = 2131559364;
        public static final int item_statement_v3 = 2131559365;
        public static final int layout_transaction_placeholder = 2131559695;
    }

    public static final class string {
        public static final int download = 2131952946;
        public static final int statement_account_statements = 2131954992;
        public static final int statement_atf_bank = 2131954993;
        public static final int statement_atf_transaction_date_info = 2131954994;
        public static final int statement_cashbox = 2131954995;
        public static final int statement_deposit_replenishment = 2131954996;
        public static final int statement_deposit_statement = 2131954997;
        public static final int statement_deposit_statements = 2131954998;
        public static final int statement_deposit_transfer = 2131954999;
        public static final int statement_description = 2131955000;
        public static final int statement_download_pdf = 2131955001;
        public static final int statement_empty_data = 2131955002;
        public static final int statement_replenishment = 2131955003;
        public static final int statement_reward = 2131955004;
        public static final int statement_withdrawal = 2131955005;
    }

    public static final class id {
        public static final int downloadButton = 2131362765;
        public static final int downloadTextView = 2131362768;
        public static final int emptyMessageTextView = 2131362809;
        public static final int loadingLayout = 2131363290;
        public static final int recyclerView = 2131363847;
        public static final int titleTextView = 2131364361;
        public static final int atfLayout = 2131362035;
        public static final int atfDateFromTextView = 2131362033;
        public static final int atfTextView = 2131362038;
        public static final int atfDateToTextView = 2131362034;
        public static final int garvelinLayout = 2131363202;
        public static final int garvelinTextView = 2131363203;
        public static final int garvelinDateFromTextView = 2131363200;
        public static final int garvelinDateToTextView = 2131363201;
        public static final int emptyLayout = 2131362808;
        public static final int linearLayout = 2131363278;
        public static final int historyTextView = 2131363038;
        public static final int amountTextView = 2131361982;
        public static final int statementNameTextView = 2131364170;
        public static final int statementTypeTextView = 2131364173;
        public static final int statementTimeTextView = 2131364172;
        public static final int iconImageView = 2131363080;
        public static final int dateActionView = 2131362603;
        public static final int toolbar = 2131364367;
        public static final int container = 2131362484;
        public static final int backButton = 2131362060;
        public static final int dateTextView = 2131362616;
        public static final int typeTextView = 2131364445;
        public static final int transactionRecyclerView = 2131364402;
        public static final int descriptionTextView = 2131362685;
        public static final int cardView = 2131362289;
        public static final int constraintLayout = 2131362475;
        public static final int iconFrameLayout = 2131363078;
        public static final int loadingImageView = 2131363289;
        public static final int transactionInfoTextView = 2131364397;
        public static final int subtitleTextView = 2131364197;
    }
}
