// Stand-in for the bank's server: loans (details, schedule, repayment account, monthly payment, early repayment, restructuring), express credit applications (with the spouse's consent) and refinancing.
package bankserver;

import static bankserver.BankServer.Access.USER;
import static bankserver.BankServer.sync;
import static bankserver.DepositArea.bool;
import static bankserver.DepositArea.money;
import static bankserver.DepositArea.number;
import static bankserver.DepositArea.otpPayload;
import static bankserver.DepositArea.round;
import static bankserver.DepositArea.text;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;

/**
 * CreditSyncApi (details, schedule, change-account), CreditPaymentApi (loan/payment/apply -> checkout
 * -> payment/send -> otp/check), RepaymentApi (loan/repayment/apply -> checkout -> send -> otp/check),
 * RestructuringApi and ExpressProductsApi/ExpressApi. A loan ("credits") keeps the app's Credit
 * fields; the server also reads "rate" (yearly %, for the schedule's interest part) and keeps
 * "repayment" (the account the payments are taken from). The schedule is worked out from from_date,
 * to_date, plan_date (the next unpaid instalment) and next_pay. Seed key "express": the express
 * credit's product details and limits, spouse_consent_above and spouse (the client's spouse as the
 * registry knows them, null for a single client; "consented" once the spouse has answered the bank's
 * SMS) and waiting_for_spouse (kept by the server: each client's application that waits for the
 * consent); "express".refinance: the refinancing product (limits, rates, insurers and their premium)
 * and loans, the client's loans at other banks as the credit bureau reports them (repaid: the loans
 * refinanced, with the IBAN each was repaid to).
 */
final class CreditArea {

    private CreditArea() {}

    static void register(BankServer s) {
        s.route("GET", "credit/details", USER, CreditArea::details);
        s.route("POST", "credit/schedule", USER, CreditArea::schedule);
        s.route("POST", "credit/repayment/change-account", USER, CreditArea::changeAccount);
        s.route("POST", "loan/payment/apply", USER, CreditArea::paymentApply);
        s.route("POST", "loan/payment/checkout", USER, CreditArea::paymentCheckout);
        s.route("POST", "loan/repayment/apply", USER, CreditArea::repaymentApply);
        s.route("POST", "loan/repayment/checkout", USER, CreditArea::repaymentCheckout);
        s.route("POST", "loan/repayment/send", USER, CreditArea::repaymentSend);
        s.route("POST", "restructuring/apply", USER, CreditArea::restructuringApply);
        s.route("POST", "restructuring/select-loan", USER, c -> restructuringTypes(c, c.flow(), credit(c, "code", c.required("agreement_no"))));
        s.route("POST", "restructuring/type", USER, CreditArea::restructuringInit);
        s.route("POST", "restructuring/init", USER, CreditArea::restructuringType);
        s.route("GET", "restructuring/schedule", USER, CreditArea::restructuringSchedule);
        s.route("POST", "restructuring/sign", USER, CreditArea::restructuringSign);
        s.route("POST", "restructuring/checkout", USER, CreditArea::restructuringCheckout);
        s.route("POST", "restructuring/send", USER, CreditArea::restructuringSign);
        s.route("GET", "restructuring/result", USER, c -> c.flow().values.get("result"));
        s.route("POST", "restructuring/cancel", USER, CreditArea::restructuringCancel);
        s.route("GET", "express/product-details", USER, c -> product(c, c.query("source")).get("details"));
        s.route("GET", "express/product-details-v2", USER, c -> product(c, c.query("source")).get("details"));
        s.route("POST", "express/calculation", USER, CreditArea::expressCalculation);
        s.route("POST", "express/apply", USER, CreditArea::expressApply);
        s.route("POST", "express/terms", USER, CreditArea::expressTerms);
        s.route("POST", "express/additional-income", USER, CreditArea::expressIncome);
        s.route("POST", "express/decision/calculation", USER, CreditArea::expressDecisionCalculation);
        s.route("POST", "express/result/calculation", USER, CreditArea::expressResultCalculation);
        s.route("POST", "express/decision/select", USER, CreditArea::expressSelect);
        s.route("POST", "express/select-limit", USER, CreditArea::expressSelect);
        s.route("POST", "express/confirm-limit", USER, CreditArea::expressSelect);
        s.route("POST", "express/sign", USER, CreditArea::expressSign);
        s.route("GET", "express/result", USER, c -> c.flow().values.get("result"));
        s.route("POST", "express/cancel", USER, CreditArea::expressCancel);
        s.route("POST", "express/spouse/save-phone", USER, CreditArea::spousePhone);
        s.route("GET", "express/spouse/otp/resend", USER, CreditArea::spouseResend);
        s.route("POST", "express/spouse/approve", USER, CreditArea::spouseApprove);
        s.route("POST", "express/spouse/change-amount", USER, CreditArea::spouseChangeAmount);
        s.route("POST", "express/init-refinance", USER, CreditArea::refinanceConditions);
        s.route("POST", "refinance/terms", USER, CreditArea::refinanceTerms);
        s.route("POST", "refinance/select-limit", USER, CreditArea::refinanceSelect);
        s.route("POST", "refinance/save-iban", USER, CreditArea::refinanceIban);
    }

    static JsonObject credit(Call c, String key, String value) {
        for (JsonElement e : c.bank.list("credits")) {
            if (value != null && value.equals(text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        throw Failure.of("credit_not_found", null, "Loan not found");
    }

    private static Object details(Call c) {
        JsonObject cr = credit(c, "id", c.query("id"));
        JsonObject o = new JsonObject();
        o.addProperty("restructuring_type", cr.has("restructuring_type") ? text(cr, "restructuring_type") : "one");
        o.add("repayment", cr.get("repayment"));
        return o;
    }

    /** Monthly instalments from from_date to to_date within date_from..date_to: before plan_date paid, then due. */
    private static Object schedule(Call c) {
        JsonObject cr = credit(c, "id", c.required("id"));
        LocalDate from = ProductArea.day(c.field("date_from"));
        LocalDate to = ProductArea.day(c.field("date_to"));
        LocalDate plan = LocalDate.parse(text(cr, "plan_date"));
        LocalDate end = LocalDate.parse(text(cr, "to_date"));
        LocalDate today = LocalDate.now();
        double pay = number(cr, "next_pay");
        double interest = round(number(cr, "current_debt_balance") * number(cr, "rate") / 1200);
        JsonArray out = new JsonArray();
        LocalDate start = LocalDate.parse(text(cr, "from_date"));
        for (int i = 1; !start.plusMonths(i).isAfter(end); i++) {
            LocalDate d = start.plusMonths(i);
            if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            String status = d.isBefore(plan) ? "success" : d.isEqual(today) ? "today" : d.isBefore(today) ? "fail" : "waiting";
            JsonObject item = new JsonObject();
            item.addProperty("status", status);
            item.addProperty("status_text", status.equals("success") ? "Paid" : status.equals("fail") ? "Overdue" : "Due");
            item.addProperty("total_debt_amount", pay);
            item.addProperty("oper_date", d.toString());
            JsonObject basic = new JsonObject();
            basic.addProperty("amount", round(pay - Math.min(interest, pay)));
            JsonObject percent = new JsonObject();
            percent.addProperty("amount", Math.min(interest, pay));
            item.add("interest_debt", percent);
            item.add("basic_debt", basic);
            item.addProperty("repayment_date", d.toString());
            item.add("currency", cr.get("val_code"));
            out.add(item);
        }
        return out;
    }

    /** The instalment date after the given one (a month on, kept on from_date's day). */
    private static String nextDate(JsonObject cr, String date) {
        LocalDate start = LocalDate.parse(text(cr, "from_date"));
        LocalDate d = start;
        for (int i = 1; !d.isAfter(LocalDate.parse(date)); i++) d = start.plusMonths(i);
        return d.toString();
    }

    private static Object changeAccount(Call c) {
        JsonObject cr = credit(c, "id", c.required("id"));
        JsonObject card = DepositArea.card(c, c.required("contract_number"));
        JsonObject repayment = new JsonObject();
        repayment.addProperty("type", "card");
        repayment.add("account", card.get("number"));
        repayment.addProperty("iban", c.field("contract_number"));
        repayment.addProperty("change_available", true);
        cr.add("repayment", repayment);
        JsonObject o = new JsonObject();
        o.addProperty("state", "accepted");
        o.addProperty("message", "Payments will be taken from " + text(card, "name"));
        return o;
    }

    // ---- monthly payment: apply -> checkout -> payment/send -> otp/check ----

    /** The loan as the payment screens read it (CreditPayment). */
    private static JsonObject paymentView(JsonObject cr) {
        JsonObject o = new JsonObject();
        o.add("id", cr.get("id"));
        o.add("code", cr.get("code"));
        o.add("val_code", cr.get("val_code"));
        o.add("from_date", cr.get("from_date"));
        o.add("plandate", cr.get("plan_date"));
        o.add("next_payment_amount", cr.get("next_pay"));
        o.add("od", cr.get("current_od_balance"));
        o.add("cr_int_ch", cr.get("current_percent"));
        o.add("total_debt", cr.get("current_total_debt"));
        o.add("title", cr.get("name"));
        o.add("payment_status", cr.get("payment_status"));
        o.addProperty("last_payment", !LocalDate.parse(text(cr, "plan_date")).plusMonths(1).isBefore(LocalDate.parse(text(cr, "to_date")).plusDays(1)));
        return o;
    }

    private static Object paymentApply(Call c) {
        Bank.Flow flow = c.bank.openFlow("loan_payment", c.login.phone());
        JsonArray credits = new JsonArray();
        for (JsonElement e : c.bank.list("credits")) {
            if (!"PAID".equals(text(e.getAsJsonObject(), "payment_status"))) credits.add(paymentView(e.getAsJsonObject()));
        }
        JsonObject products = new JsonObject();
        products.add("cards", ProductArea.products(c, "cards"));
        products.add("credits", credits);
        JsonObject o = new JsonObject();
        o.add("products", products);
        o.add("sources", DepositArea.sources(c));
        return sync("fill_request_form", o, flow.id);
    }

    private static Object paymentCheckout(Call c) {
        Bank.Flow flow = c.flow();
        double amount = Double.parseDouble(c.required("amount"));
        JsonArray loans = c.body.getAsJsonObject().getAsJsonObject("request_form").getAsJsonArray("selected_loans");
        double due = 0;
        for (JsonElement code : loans) due += number(credit(c, "code", code.getAsString()), "next_payment_amount");
        if (loans.isEmpty() || amount <= 0 || amount > due) throw Failure.of("amount_out_of_range", null, "The amount must be up to the payments due");
        JsonObject card = DepositArea.card(c, c.required("account"));
        if (number(card, "available") < amount) throw Failure.of("insufficient_funds", null, "Not enough money on the card");
        flow.values.put("card", card.get("id"));
        flow.values.put("amount", new JsonPrimitive(amount));
        flow.values.put("loans", loans);
        JsonObject o = new JsonObject();
        o.add("total", money(amount, text(card, "currency")));
        return sync("confirm_and_send", o, flow.id);
    }

    /** payment/send of a loan payment flow (PaymentArea.send hands it over). */
    static Object paymentSend(Call c, Bank.Flow flow) {
        if (!flow.values.containsKey("amount")) throw Failure.of("checkout_required", null, "Check the payment first");
        c.bank.issueOtp(flow, CreditArea::pay);
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /** Debits the card; the money goes to the selected loans in turn, each paid instalment moves plan_date a month on. */
    private static JsonElement pay(Call c, Bank.Flow flow) {
        double amount = flow.values.get("amount").getAsDouble();
        JsonObject card = c.bank.card(flow.values.get("card").getAsString());
        c.bank.post(card, -amount, "Loan payment", "");
        double left = amount;
        JsonArray paid = new JsonArray();
        for (JsonElement code : flow.values.get("loans").getAsJsonArray()) {
            JsonObject cr = credit(c, "code", code.getAsString());
            double part = Math.min(left, number(cr, "next_pay") - number(cr, "paid_amount"));
            left -= part;
            boolean full = book(cr, part);
            JsonObject o = new JsonObject();
            o.add("id", cr.get("id"));
            o.add("title", cr.get("name"));
            o.addProperty("subtitle", full ? "Next payment " + text(cr, "plan_date") : "Partly paid");
            o.add("code", cr.get("code"));
            o.add("monthly_payment", cr.get("next_pay"));
            o.add("start_date", cr.get("from_date"));
            o.add("end_date", cr.get("to_date"));
            o.add("dep_id", cr.get("dep_id"));
            o.addProperty("last_payment", false);
            paid.add(o);
        }
        c.bank.closeFlow(flow);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Payment made");
        o.addProperty("subtitle", text(card, "name"));
        o.addProperty("payment_amount", amount);
        o.add("paid_loans", paid);
        return sync("completed", o, flow.id);
    }

    /**
     * Pays part of the current instalment: the debt falls by it (interest first); once the instalment
     * is paid in full the next one is due a month later. Returns whether the instalment is paid.
     */
    private static boolean book(JsonObject cr, double part) {
        double percent = number(cr, "current_percent");
        double toPercent = Math.min(part, percent);
        cr.addProperty("current_percent", round(percent - toPercent));
        cr.addProperty("current_od_balance", round(number(cr, "current_od_balance") - (part - toPercent)));
        cr.addProperty("current_debt_balance", round(number(cr, "current_debt_balance") - (part - toPercent)));
        cr.addProperty("current_total_debt", round(number(cr, "current_total_debt") - part));
        double paid = round(number(cr, "paid_amount") + part);
        boolean full = paid >= number(cr, "next_pay");
        cr.addProperty("paid_amount", full ? 0.0 : paid);
        cr.addProperty("is_partial_payment", !full && paid > 0);
        cr.addProperty("payment_status", full ? "PAID" : "PARTIAL_PAID");
        if (full) {
            cr.addProperty("plan_date", nextDate(cr, text(cr, "plan_date")));
            cr.addProperty("current_percent", round(number(cr, "current_debt_balance") * number(cr, "rate") / 1200));
        }
        cr.addProperty("next_payment_amount", round(number(cr, "next_pay") - number(cr, "paid_amount")));
        return full;
    }

    // ---- early repayment: apply -> checkout -> send -> otp/check ----

    private static Object repaymentApply(Call c) {
        JsonObject cr = credit(c, "code", c.required("agreement_no"));
        Bank.Flow flow = c.bank.openFlow("loan_repayment", c.login.phone());
        flow.values.put("credit", cr.get("id"));
        double debt = number(cr, "current_total_debt");
        JsonObject products = new JsonObject();
        products.add("cards", ProductArea.products(c, "cards"));
        products.add("accounts", new JsonArray());
        JsonObject prefill = new JsonObject();
        prefill.addProperty("amount", debt);
        prefill.add("currency", cr.get("val_code"));
        JsonArray elements = new JsonArray();
        double early = Math.min(number(cr, "next_pay") - number(cr, "paid_amount"), debt);
        elements.add(element("early_payment", String.valueOf(early)));
        // The app adds the instalment due to a full repayment, so the whole debt is the threshold plus it.
        elements.add(element("full_repayment_threshold_amount", String.valueOf(round(debt - early))));
        elements.add(element("min_difference", "1000"));
        JsonObject form = new JsonObject();
        form.add("elements", elements);
        JsonObject limit = new JsonObject();
        // The minimum includes the instalment due (early_payment), which the app takes off it when it is added.
        limit.addProperty("min", Math.min(early + 1000.0, debt));
        limit.addProperty("max", debt);
        JsonObject limits = new JsonObject();
        limits.add("kzt", limit);
        JsonObject o = new JsonObject();
        o.add("products", products);
        o.add("sources", DepositArea.sources(c));
        o.add("prefill", prefill);
        o.add("additional_form", form);
        o.add("currency_limits", limits);
        return sync("show_loan_repayment_form", o, flow.id);
    }

    private static JsonObject element(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    private static Object repaymentCheckout(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        double amount = Double.parseDouble(c.required("amount"));
        double debt = number(cr, "current_total_debt");
        if (amount <= 0 || amount > debt) throw Failure.of("amount_out_of_range", null, "The amount must be up to the debt");
        JsonObject card = DepositArea.card(c, c.required("account"));
        if (number(card, "available") < amount) throw Failure.of("insufficient_funds", null, "Not enough money on the card");
        flow.values.put("card", card.get("id"));
        flow.values.put("amount", new JsonPrimitive(amount));
        JsonObject receiver = new JsonObject();
        receiver.add("icon", null);
        receiver.add("title", cr.get("name"));
        receiver.addProperty("subtitle", String.valueOf(amount));
        receiver.addProperty("description", amount >= debt ? "Full early repayment" : "Partial early repayment");
        JsonObject o = new JsonObject();
        o.add("total", money(amount, text(card, "currency")));
        o.add("receiver", receiver);
        return sync("confirm_and_send", o, flow.id);
    }

    private static Object repaymentSend(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("amount")) throw Failure.of("checkout_required", null, "Check the repayment first");
        c.bank.issueOtp(flow, CreditArea::repay);
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /** The whole debt closes the loan; a part lowers the debt and the monthly payment over the same term. */
    private static JsonElement repay(Call c, Bank.Flow flow) {
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        double amount = flow.values.get("amount").getAsDouble();
        double debt = number(cr, "current_total_debt");
        c.bank.post(c.bank.card(flow.values.get("card").getAsString()), -amount, "Early loan repayment", text(cr, "code"));
        c.bank.closeFlow(flow);
        JsonObject o = new JsonObject();
        o.addProperty("repayment_amount", amount);
        o.addProperty("paid_amount", amount);
        if (amount >= debt) {
            c.bank.list("credits").remove(cr);
            o.addProperty("title", "The loan is repaid");
            o.addProperty("subtitle", text(cr, "name") + " is closed");
            o.addProperty("total_debt", 0.0);
            return sync("show_loan_full_repayment_completed_form", o, flow.id);
        }
        double left = round(debt - amount);
        cr.addProperty("next_pay", round(number(cr, "next_pay") * left / debt));
        cr.addProperty("next_payment_amount", round(number(cr, "next_pay") - number(cr, "paid_amount")));
        cr.addProperty("current_total_debt", left);
        cr.addProperty("current_debt_balance", round(number(cr, "current_debt_balance") - amount));
        cr.addProperty("current_od_balance", round(number(cr, "current_od_balance") - amount));
        cr.addProperty("is_early_saved", true);
        o.addProperty("title", "Part of the loan is repaid");
        o.addProperty("subtitle", text(cr, "name"));
        o.addProperty("reminder", "The monthly payment is now " + text(cr, "next_pay") + " " + text(cr, "val_code"));
        o.addProperty("total_debt", left);
        return sync("show_loan_partial_repayment_completed_form", o, flow.id);
    }

    // ---- restructuring: apply [-> select-loan] -> type(type) -> init(type, amount, term) -> sign -> otp/check; a penalty is paid by checkout -> send ----

    /** Loans allowed a restructuring; a given loan goes straight to the choice of type. */
    private static Object restructuringApply(Call c) {
        Bank.Flow flow = c.bank.openFlow("restructuring", c.login.phone());
        JsonElement given = c.body.getAsJsonObject().get("credit_details");
        if (given != null && given.isJsonObject()) return restructuringTypes(c, flow, credit(c, "code", text(given.getAsJsonObject(), "agreement_no")));
        JsonArray loans = new JsonArray();
        for (JsonElement e : c.bank.list("credits")) {
            JsonObject cr = e.getAsJsonObject();
            if (!bool(cr, "restructuring_available")) continue;
            JsonObject o = new JsonObject();
            o.add("agreement_no", cr.get("code"));
            o.add("title", cr.get("name"));
            o.add("total_debt", cr.get("current_total_debt"));
            o.add("icon", null);
            loans.add(o);
        }
        if (loans.isEmpty()) throw Failure.of("restructuring_not_available", null, "None of your loans can be restructured");
        JsonObject o = new JsonObject();
        o.add("image", null);
        o.add("loans", loans);
        return sync("show_restructuring_select_loan_form", o, flow.id);
    }

    private static Object restructuringTypes(Call c, Bank.Flow flow, JsonObject cr) {
        if (!bool(cr, "restructuring_available")) throw Failure.of("restructuring_not_available", null, "This loan cannot be restructured");
        flow.values.put("credit", cr.get("id"));
        JsonArray types = new JsonArray();
        types.add(type("Lower the monthly payment", "A longer term, a smaller payment", "PAYMENT_DECREASE"));
        if (number(cr, "total_penalty") > 0) types.add(type("Cancel the penalty", "Pay the overdue amount and the penalty is written off", "CANCEL_PENALTY"));
        JsonObject o = new JsonObject();
        o.add("types", types);
        return sync("show_restructuring_init_form", o, flow.id);
    }

    private static JsonObject type(String title, String subtitle, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("subtitle", subtitle);
        o.add("icon", null);
        o.addProperty("type", type);
        return o;
    }

    private static Object restructuringInit(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        String type = c.required("type");
        flow.values.put("type", new JsonPrimitive(type));
        if ("CANCEL_PENALTY".equals(type)) {
            JsonArray elements = new JsonArray();
            elements.add(element("fine_amount", String.valueOf(number(cr, "total_penalty"))));
            JsonObject form = new JsonObject();
            form.add("elements", elements);
            JsonObject settings = new JsonObject();
            settings.add("name", cr.get("name"));
            settings.add("request_form", form);
            JsonObject products = new JsonObject();
            products.add("cards", ProductArea.products(c, "cards"));
            JsonObject prefill = new JsonObject();
            prefill.addProperty("amount", number(cr, "overdue_payment"));
            prefill.add("currency", cr.get("val_code"));
            JsonObject o = new JsonObject();
            o.add("settings", settings);
            o.add("products", products);
            o.add("sources", DepositArea.sources(c));
            o.add("prefill", prefill);
            return sync("show_restructuring_cancel_penalty_form", o, flow.id);
        }
        if (!"PAYMENT_DECREASE".equals(type)) throw Failure.of("type_not_available", null, "This kind of restructuring is not offered");
        JsonObject limit = new JsonObject();
        limit.addProperty("min", annuity(cr, months(cr) + 24));
        limit.addProperty("max", number(cr, "next_pay"));
        JsonArray terms = new JsonArray();
        for (int t : new int[] {6, 12, 24}) terms.add(t);
        JsonArray features = new JsonArray();
        JsonObject f = new JsonObject();
        f.add("icon", null);
        f.addProperty("description", "The rate stays " + text(cr, "rate") + "%");
        features.add(f);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Lower the monthly payment");
        o.add("limit", limit);
        o.add("terms", terms);
        o.add("features", features);
        return sync("show_restructuring_decrease_monthly_form", o, flow.id);
    }

    /** Instalments left until to_date. */
    private static int months(JsonObject cr) {
        return (int) Math.max(1, java.time.temporal.ChronoUnit.MONTHS.between(LocalDate.parse(text(cr, "plan_date")), LocalDate.parse(text(cr, "to_date"))) + 1);
    }

    /** The monthly payment that repays the debt at the loan's rate in the given number of months. */
    private static double annuity(JsonObject cr, int months) {
        double r = number(cr, "rate") / 1200;
        double debt = number(cr, "current_debt_balance");
        return round(r == 0 ? debt / months : debt * r / (1 - Math.pow(1 + r, -months)));
    }

    /** Whole months the debt takes to repay at the loan's rate by the given monthly payment (MAX_VALUE if it never does). */
    private static int monthsAt(JsonObject cr, double pay) {
        double r = number(cr, "rate") / 1200;
        double debt = number(cr, "current_debt_balance");
        if (r == 0) return (int) Math.ceil(debt / pay - 0.01);
        if (pay <= debt * r) return Integer.MAX_VALUE;
        return (int) Math.ceil(-Math.log(1 - debt * r / pay) / Math.log(1 + r) - 0.01);
    }

    /** The payment asked for and the most the term may grow by: the loan runs as long as that payment needs; shown for signing. */
    private static Object restructuringType(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        int term = Integer.parseInt(c.required("term"));
        double newPay = round(Double.parseDouble(c.required("amount")));
        int n = monthsAt(cr, newPay);
        if (newPay > number(cr, "next_pay")) throw Failure.of("amount_out_of_range", null, "The new payment must be lower than the current one");
        if (n > months(cr) + term) {
            throw Failure.of("term_too_short", null, String.format("A payment of %.2f %s needs a longer term: choose more months or a larger payment", newPay, text(cr, "val_code")));
        }
        int longer = Math.max(0, n - months(cr));
        String newEnd = LocalDate.parse(text(cr, "to_date")).plusMonths(longer).toString();
        flow.values.put("term", new JsonPrimitive(longer));
        flow.values.put("new_pay", new JsonPrimitive(newPay));
        JsonObject payment = new JsonObject();
        payment.addProperty("title", "Monthly payment");
        payment.add("old_amount", cr.get("next_pay"));
        payment.addProperty("new_amount", newPay);
        payment.addProperty("difference", round(number(cr, "next_pay") - newPay));
        payment.addProperty("amount", newPay);
        payment.addProperty("icon", "");
        payment.add("grace_period", null);
        JsonObject t = new JsonObject();
        t.addProperty("title", "Last payment");
        t.addProperty("new_date", newEnd);
        t.add("old_date", cr.get("to_date"));
        t.addProperty("difference", longer);
        t.addProperty("icon", "");
        JsonObject doc = new JsonObject();
        doc.addProperty("id", "restructuring-agreement");
        doc.addProperty("name", "Supplementary agreement");
        JsonArray docs = new JsonArray();
        docs.add(doc);
        JsonObject o = new JsonObject();
        o.addProperty("title", text(cr, "name"));
        o.add("available", cr.get("plan_date")); // signable until the next payment is due
        o.addProperty("icon", "");
        o.add("payment", payment);
        o.add("term", t);
        o.add("documents", docs);
        o.add("agreement", doc);
        return sync("show_restructuring_decrease_sign_form", o, flow.id);
    }

    /** The new schedule: the remaining months plus the extension at the new payment (the last one what is left of the debt). */
    private static Object restructuringSchedule(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        int n = months(cr) + (flow.values.containsKey("term") ? flow.values.get("term").getAsInt() : 0);
        double pay = flow.values.containsKey("new_pay") ? flow.values.get("new_pay").getAsDouble() : number(cr, "next_pay");
        double debt = number(cr, "current_debt_balance");
        JsonArray out = new JsonArray();
        for (int i = 0; i < n; i++) {
            double due = flow.values.containsKey("new_pay") ? round(Math.min(pay, debt * (1 + number(cr, "rate") / 1200))) : pay;
            debt = debt * (1 + number(cr, "rate") / 1200) - due;
            JsonObject o = new JsonObject();
            o.addProperty("date", LocalDate.parse(text(cr, "plan_date")).plusMonths(i).toString());
            o.addProperty("amount", due);
            o.addProperty("status", flow.values.containsKey("new_pay") ? "RESTRUCTURING" : "WAITING");
            out.add(o);
        }
        return out;
    }

    private static Object restructuringSign(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("new_pay") && !flow.values.containsKey("amount")) throw Failure.of("type_required", null, "Choose the terms first");
        c.bank.issueOtp(flow, CreditArea::restructure);
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /** The overdue amount with the penalty, from a card. */
    private static Object restructuringCheckout(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        double amount = Double.parseDouble(c.required("amount"));
        if (amount < number(cr, "overdue_payment")) throw Failure.of("amount_too_small", null, "Pay at least the overdue amount");
        JsonObject card = DepositArea.card(c, c.required("account"));
        if (number(card, "available") < amount) throw Failure.of("insufficient_funds", null, "Not enough money on the card");
        flow.values.put("card", card.get("id"));
        flow.values.put("amount", new JsonPrimitive(amount));
        JsonObject receiver = new JsonObject();
        receiver.addProperty("icon", "");
        receiver.add("title", cr.get("name"));
        receiver.add("subtitle", cr.get("code"));
        receiver.addProperty("amount", amount);
        JsonObject o = new JsonObject();
        o.add("total", money(amount, text(card, "currency")));
        o.add("receiver", receiver);
        return sync("confirm_and_send", o, flow.id);
    }

    /** Applies the signed restructuring: a longer term and smaller payment, or the overdue paid and the penalty written off. */
    private static JsonElement restructure(Call c, Bank.Flow flow) {
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        String title;
        if (flow.values.containsKey("new_pay")) {
            cr.addProperty("next_pay", flow.values.get("new_pay").getAsDouble());
            cr.addProperty("next_payment_amount", round(flow.values.get("new_pay").getAsDouble() - number(cr, "paid_amount")));
            cr.addProperty("to_date", LocalDate.parse(text(cr, "to_date")).plusMonths(flow.values.get("term").getAsInt()).toString());
            cr.addProperty("end_date", text(cr, "to_date"));
            title = "The monthly payment is now " + text(cr, "next_pay") + " " + text(cr, "val_code");
        } else {
            double amount = flow.values.get("amount").getAsDouble();
            c.bank.post(c.bank.card(flow.values.get("card").getAsString()), -amount, "Loan overdue payment", text(cr, "code"));
            cr.addProperty("current_total_debt", round(number(cr, "current_total_debt") - amount));
            for (String key : new String[] {"total_penalty", "penalty_fee", "overdue_payment", "total_overdue", "overdue_amount_v2", "overdue_percent"}) cr.addProperty(key, 0.0);
            cr.addProperty("has_overdue", false);
            title = "The penalty is written off";
        }
        cr.addProperty("restructuring_available", false);
        JsonArray features = new JsonArray();
        JsonObject f = new JsonObject();
        f.add("icon", null);
        f.addProperty("description", "Last payment on " + text(cr, "to_date"));
        features.add(f);
        JsonObject o = new JsonObject();
        o.add("image", null);
        o.addProperty("title", title);
        o.add("features", features);
        JsonElement result = sync("show_restructuring_completed_form", o, flow.id);
        flow.values.put("result", result);
        return result;
    }

    private static Object restructuringCancel(Call c) {
        Bank.Flow flow = c.bank.flow(c.query("application_id"));
        if (flow != null) c.bank.closeFlow(flow);
        return sync("show_main_module", null, flow == null ? null : flow.id);
    }

    // ---- express credit: apply -> terms (decision) -> decision/select -> [spouse] -> sign -> otp/check ----

    private static JsonObject express(Call c) {
        return c.bank.section("express");
    }

    /** The product of an application's source: express credit, or "express".refinance for REFINANCE_CREDIT. */
    private static JsonObject product(Call c, String source) {
        return "REFINANCE_CREDIT".equals(source) ? express(c).getAsJsonObject("refinance") : express(c);
    }

    /** Monthly payment, overpayment and amount received (total_amount, the app's "Get") of an annuity loan at the product's rate. */
    private static JsonObject annuityOf(Call c, double amount, int term) {
        return annuityOf(express(c), amount, term, null);
    }

    /**
     * The same for a product; with one of its insurers (insurance = the company's type) the premium
     * (insurance_percent of the amount) is lent with the loan and paid back in the instalments.
     */
    private static JsonObject annuityOf(JsonObject e, double amount, int term, String insurance) {
        if (amount < number(e, "min_amount") || amount > number(e, "max_amount") || term < number(e, "min_term") || term > number(e, "max_term")) {
            throw Failure.of("out_of_limits", null, "The amount or term is outside the limits");
        }
        double premium = insurance == null ? 0 : round(amount * number(e, "insurance_percent") / 100);
        if (insurance != null && insurer(e, insurance) == null) throw Failure.of("insurance_not_found", null, "This insurer is not offered");
        double r = number(e, "rate") / 1200;
        double lent = amount + premium;
        double pay = round(lent * r / (1 - Math.pow(1 + r, -term)));
        JsonObject o = new JsonObject();
        o.addProperty("amount", pay);
        o.addProperty("overpayment", round(pay * term - amount));
        o.add("rate", e.get("rate"));
        o.addProperty("term", term);
        o.add("annual_rate", e.get("annual_rate"));
        o.add("annual_rate_max", e.get("annual_rate_max"));
        o.addProperty("total_amount", amount);
        o.add("rate_state", null);
        o.addProperty("insurance_available", e.has("insurance") && !e.get("insurance").isJsonNull());
        if (insurance == null) o.add("insurance_amount", null);
        else o.addProperty("insurance_amount", premium);
        return o;
    }

    private static JsonObject insurer(JsonObject e, String type) {
        if (!e.has("insurance") || e.get("insurance").isJsonNull()) return null;
        for (JsonElement i : e.getAsJsonObject("insurance").getAsJsonArray("companies")) {
            if (type.equals(text(i.getAsJsonObject(), "type"))) return i.getAsJsonObject();
        }
        return null;
    }

    private static Object expressCalculation(Call c) {
        return annuityOf(product(c, c.field("source")), Double.parseDouble(c.required("amount")), Integer.parseInt(c.required("term")), c.field("insurance"));
    }

    /**
     * The calculator form with the product's limits; for REFINANCE_CREDIT the refinancing offer on the
     * client's loans at other banks. An application that waits for the spouse's consent is picked up
     * again (the app's loading screen, opened by the bank's application/result link, applies anew).
     */
    private static Object expressApply(Call c) {
        if ("REFINANCE_CREDIT".equals(c.field("source"))) return refinanceApply(c);
        Bank.Flow waiting = waitingForSpouse(c);
        if (waiting != null) return spouseStatus(c, waiting);
        JsonObject e = express(c);
        Bank.Flow flow = c.bank.openFlow("express", c.login.phone());
        JsonObject limit = new JsonObject();
        limit.add("min", e.get("min_amount"));
        limit.add("max", e.get("max_amount"));
        JsonObject termLimit = new JsonObject();
        termLimit.add("min", e.get("min_term"));
        termLimit.add("max", e.get("max_term"));
        JsonArray terms = new JsonArray();
        for (JsonElement t : e.getAsJsonArray("popular_terms")) {
            JsonObject o = new JsonObject();
            o.add("term", t);
            o.addProperty("insurance_available", false);
            terms.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("source", c.field("source") == null ? "EXPRESS_CREDIT" : c.field("source"));
        o.add("limit", limit);
        o.add("term_limit", termLimit);
        o.add("rate", e.get("rate"));
        o.add("annual_rate", e.get("annual_rate"));
        o.add("annual_rate_max", e.get("annual_rate_max"));
        o.add("insurance", null);
        o.add("popular_terms", e.get("popular_terms"));
        o.add("terms", terms);
        o.addProperty("show_payment_type", false);
        return sync("show_express_calculation_form", o, flow.id);
    }

    /**
     * The decision: approved up to the client's approved limit (a larger request is lowered to it). A request
     * over "income_required_above" first asks for an income statement (express/additional-income).
     */
    private static Object expressTerms(Call c) {
        Bank.Flow flow = c.flow();
        double asked = Double.parseDouble(c.required("amount"));
        int term = Integer.parseInt(c.required("term"));
        annuityOf(c, asked, term);
        if (asked > number(express(c), "income_required_above")) {
            flow.values.put("asked", new JsonPrimitive(asked));
            flow.values.put("term", new JsonPrimitive(term));
            JsonObject o = new JsonObject();
            o.add("banks", express(c).get("income_banks"));
            o.addProperty("title", "Confirm your income");
            o.addProperty("subtitle", "Upload a bank statement for the last 6 months");
            return sync("show_additional_income_form", o, flow.id);
        }
        return expressDecision(c, flow, asked, term, number(express(c), "approved_limit"));
    }

    /**
     * The income for a large request: with a statement up to the approved limit; without one the income is read
     * from eGov once the client consents (egov/confirm, egov/otp/check), up to income_required_above.
     */
    private static Object expressIncome(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("asked")) throw Failure.of("terms_required", null, "Choose the amount first");
        double asked = flow.values.get("asked").getAsDouble();
        int term = flow.values.get("term").getAsInt();
        if (c.field("attachment_url") != null) return expressDecision(c, flow, asked, term, number(express(c), "approved_limit"));
        IdentityArea.then(flow, IdentityArea.EGOV, (call, f) -> expressDecision(call, f, asked, term, number(express(call), "income_required_above")));
        JsonObject o = new JsonObject();
        o.addProperty("title", "Consent to receive your income data from eGov");
        o.addProperty("description", "The bank will request your income for the last 6 months from the government database.");
        o.add("image", null);
        return sync("show_egov_permission_form", o, flow.id);
    }

    private static JsonElement expressDecision(Call c, Bank.Flow flow, double asked, int term, double cap) {
        double amount = Math.min(asked, cap);
        flow.values.put("amount", new JsonPrimitive(amount));
        flow.values.put("term", new JsonPrimitive(term));
        JsonObject limit = new JsonObject();
        limit.add("min", express(c).get("min_amount"));
        limit.addProperty("max", cap);
        JsonObject result = new JsonObject();
        result.addProperty("title", amount < asked ? "We can lend you less" : "Your loan is approved");
        result.addProperty("subtitle", "For " + term + " months");
        result.add("image", null);
        result.addProperty("amount", amount);
        result.add("limit", limit);
        result.add("comparison", null);
        result.add("calculation", decision(c, amount, term));
        JsonObject o = new JsonObject();
        o.addProperty("expiration_time", LocalDate.now().plusDays(3).toString());
        o.addProperty("payment_type", "ANNUITY");
        o.add("result", result);
        o.add("custom_result", null);
        JsonElement answer = sync("show_express_approved_form", o, flow.id);
        flow.values.put("result", answer);
        return answer;
    }

    private static JsonObject decision(Call c, double amount, int term) {
        JsonObject a = annuityOf(c, amount, term);
        JsonObject o = new JsonObject();
        o.add("monthly_payment", item(number(a, "amount")));
        o.add("term", item(term));
        o.add("overpayment", item(number(a, "overpayment")));
        return o;
    }

    private static JsonObject item(double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("color", "#1A1A1A");
        return o;
    }

    private static double approved(Call c, double amount) {
        if (amount > number(express(c), "approved_limit")) throw Failure.of("over_approved_limit", null, "The amount is over the approved limit");
        return amount;
    }

    private static Object expressDecisionCalculation(Call c) {
        return decision(c, approved(c, Double.parseDouble(c.required("amount"))), Integer.parseInt(c.required("term")));
    }

    private static Object expressResultCalculation(Call c) {
        Bank.Flow flow = c.flow();
        int term = flow.values.get("term").getAsInt();
        JsonObject a = annuityOf(c, approved(c, Double.parseDouble(c.required("amount"))), term);
        JsonObject o = new JsonObject();
        o.add("monthly_payment", a.get("amount"));
        o.addProperty("term", term);
        o.add("total_amount", a.get("total_amount"));
        o.add("insurance_amount", null);
        return o;
    }

    /**
     * The chosen amount and term (or the approved ones); the loan agreement to sign. A married client
     * ("express".spouse, as the registry knows them) needs the spouse's consent for more than
     * spouse_consent_above: the spouse's number is asked for first.
     */
    private static Object expressSelect(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("amount")) throw Failure.of("decision_required", null, "Choose the amount first");
        // The app sends 0 when the client typed no other amount (its button offers the decision's amount).
        if (c.field("amount") != null && Double.parseDouble(c.field("amount")) > 0) flow.values.put("amount", new JsonPrimitive(approved(c, Double.parseDouble(c.field("amount")))));
        if (c.field("term") != null) flow.values.put("term", new JsonPrimitive(Integer.parseInt(c.field("term"))));
        if (spouse(c) != null && flow.values.get("amount").getAsDouble() > number(express(c), "spouse_consent_above")) {
            JsonObject o = new JsonObject();
            o.addProperty("title", "Your spouse's consent");
            o.addProperty("description", "A loan of more than " + CreditLineArea.sum(number(express(c), "spouse_consent_above")) + " KZT needs your spouse's consent. We will send them an SMS.");
            o.add("remaining_time", null);
            o.add("phone", null);
            o.addProperty("amount", number(express(c), "spouse_consent_above"));
            o.addProperty("show_change_amount", true);
            return sync("show_spouse_phone_form", o, flow.id);
        }
        return agreement(flow, "Loan agreement");
    }

    /** An amount as the texts show it, e.g. 1 270 000. */
    private static JsonElement agreement(Bank.Flow flow, String... names) {
        JsonArray docs = new JsonArray();
        for (String name : names) {
            JsonObject doc = new JsonObject();
            doc.addProperty("id", name.toLowerCase(java.util.Locale.ROOT).replace(' ', '-'));
            doc.add("icon", null);
            doc.add("small_icon", null);
            doc.addProperty("name", name);
            docs.add(doc);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "Sign the documents");
        o.add("image", null);
        o.add("documents", docs);
        return sync("show_agreement_form", o, flow.id);
    }

    // ---- the spouse's consent: save-phone -> (the spouse answers the bank's SMS) -> approve ----

    /** The client's spouse as the registry knows them ("express".spouse: phone, consented), or null for a single client. */
    private static JsonObject spouse(Call c) {
        JsonElement s = express(c).get("spouse");
        return s != null && s.isJsonObject() ? s.getAsJsonObject() : null;
    }

    /** The client's express application whose spouse was asked and has not yet been through approve. */
    private static Bank.Flow waitingForSpouse(Call c) {
        JsonObject waiting = express(c).getAsJsonObject("waiting_for_spouse");
        Bank.Flow flow = waiting == null ? null : c.bank.flow(text(waiting, c.login.phone()));
        return flow != null && flow.values.containsKey("spouse_phone") ? flow : null;
    }

    /** The number must be the spouse's; the bank sends the spouse an SMS asking for consent (3 resends). */
    private static Object spousePhone(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject spouse = spouse(c);
        if (spouse == null || !flow.values.containsKey("amount")) throw Failure.of("spouse_not_required", null, "No consent is needed for this loan");
        if (!Bank.digits(c.required("phone")).equals(Bank.digits(text(spouse, "phone")))) {
            throw Failure.of("spouse_not_found", null, "This number is not your spouse's");
        }
        flow.values.put("spouse_phone", new JsonPrimitive(Bank.digits(c.field("phone"))));
        flow.values.put("spouse_resends", new JsonPrimitive(3));
        JsonObject waiting = express(c).getAsJsonObject("waiting_for_spouse");
        if (waiting == null) express(c).add("waiting_for_spouse", waiting = new JsonObject());
        waiting.addProperty(c.login.phone(), flow.id);
        return spouseStatus(c, flow);
    }

    /** The consent's state: SUCCESS once the spouse has answered the SMS ("express".spouse.consented). */
    private static JsonElement spouseStatus(Call c, Bank.Flow flow) {
        boolean consented = bool(spouse(c), "consented");
        JsonObject o = new JsonObject();
        o.addProperty("title", consented ? "Your spouse has consented" : "We are waiting for your spouse's consent");
        o.addProperty("description", consented ? "You can sign the loan agreement" : "We sent an SMS to +" + flow.values.get("spouse_phone").getAsString());
        o.add("remainingTime", null);
        o.addProperty("amount", number(express(c), "spouse_consent_above"));
        o.addProperty("timer", 90);
        o.add("retryAttempts", flow.values.get("spouse_resends"));
        o.addProperty("status", consented ? "SUCCESS" : "IN_PROGRESS");
        o.addProperty("showChangeAmount", true);
        return sync("show_spouse_status_form", o, flow.id);
    }

    private static Object spouseResend(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("spouse_phone")) throw Failure.of("spouse_not_asked", null, "Enter your spouse's number first");
        int left = flow.values.get("spouse_resends").getAsInt();
        if (left <= 0) throw Failure.of("resend_limit", null, "No more SMS can be sent");
        flow.values.put("spouse_resends", new JsonPrimitive(left - 1));
        return null;
    }

    private static Object spouseApprove(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("spouse_phone") || !bool(spouse(c), "consented")) throw Failure.of("spouse_consent_pending", null, "Your spouse has not consented yet");
        flow.values.put("spouse_consented", new JsonPrimitive(true));
        express(c).getAsJsonObject("waiting_for_spouse").remove(c.login.phone());
        return agreement(flow, "Loan agreement", "Spouse's consent");
    }

    /** Without the consent: the amount is lowered to what needs none. */
    private static Object spouseChangeAmount(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("amount")) throw Failure.of("decision_required", null, "Choose the amount first");
        flow.values.put("amount", new JsonPrimitive(Math.min(flow.values.get("amount").getAsDouble(), number(express(c), "spouse_consent_above"))));
        flow.values.remove("spouse_phone");
        JsonObject waiting = express(c).getAsJsonObject("waiting_for_spouse");
        if (waiting != null) waiting.remove(c.login.phone());
        return agreement(flow, "Loan agreement");
    }

    private static Object expressSign(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("amount")) throw Failure.of("decision_required", null, "Choose the amount first");
        if ("refinance".equals(flow.kind)) {
            if (!flow.values.containsKey("ibans")) throw Failure.of("iban_required", null, "Give the accounts of your loans first");
            c.bank.issueOtp(flow, CreditArea::refinance);
        } else {
            if (flow.values.containsKey("spouse_phone") && !flow.values.containsKey("spouse_consented")) throw Failure.of("spouse_consent_pending", null, "Your spouse has not consented yet");
            c.bank.issueOtp(flow, CreditArea::lend);
        }
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /** The loan joins "credits" and its amount goes to the preferred card. */
    private static JsonElement lend(Call c, Bank.Flow flow) {
        double amount = flow.values.get("amount").getAsDouble();
        int term = flow.values.get("term").getAsInt();
        JsonObject a = annuityOf(c, amount, term);
        JsonObject card = preferredCard(c);
        JsonObject before = card.deepCopy();  // the completed screen counts up from the card as it was by the loan
        JsonObject cr = openLoan(c, "Cash loan", amount, term, a, express(c));
        c.bank.post(card, amount, "Cash loan", cr.get("code").getAsString());
        JsonObject loan = new JsonObject();
        loan.addProperty("title", "Cash loan");
        loan.addProperty("subtitle", term + " months, " + a.get("amount").getAsString() + " KZT a month");
        loan.addProperty("amount", amount);
        loan.add("icon", null);
        JsonObject o = new JsonObject();
        o.addProperty("title", "The money is on your card");
        o.addProperty("message", "The first payment is due on " + text(cr, "plan_date"));
        o.add("icon", null);
        o.add("card", before);
        o.add("loan", loan);
        JsonElement answer = sync("show_express_completed_form", o, flow.id);
        flow.values.put("result", answer);
        return answer;
    }

    private static JsonObject preferredCard(Call c) {
        JsonObject card = null;
        for (JsonElement e : c.bank.list("cards")) if (card == null || bool(e.getAsJsonObject(), "is_preferred_card")) card = e.getAsJsonObject();
        return card;
    }

    /** A new loan of amount over term months at the product's rate joins "credits", repaid from the preferred card. */
    static JsonObject openLoan(Call c, String name, double amount, int term, JsonObject annuity, JsonObject product) {
        JsonObject card = preferredCard(c);
        LocalDate today = LocalDate.now();
        int id = 7001;
        for (JsonElement e : c.bank.list("credits")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        double percent = round(amount * number(product, "rate") / 1200);
        JsonObject cr = new JsonObject();
        cr.addProperty("id", id);
        cr.addProperty("code", "CR-" + today.getYear() + "-" + id);
        cr.addProperty("dep_id", 9001);
        cr.addProperty("name", name);
        cr.addProperty("val_code", "KZT");
        cr.addProperty("current_total_debt", amount);
        cr.addProperty("current_debt_balance", amount);
        cr.add("next_pay", annuity.get("amount"));
        cr.addProperty("plan_date", today.plusMonths(1).toString());
        cr.addProperty("from_date", today.toString());
        cr.addProperty("to_date", today.plusMonths(term).toString());
        cr.addProperty("has_overdue", false);
        cr.addProperty("restructuring_available", false);
        cr.addProperty("payment_status", "PENDING");
        cr.addProperty("total_penalty", 0.0);
        cr.addProperty("sdok", amount);
        cr.addProperty("paid_amount", 0.0);
        cr.add("next_payment_amount", annuity.get("amount"));
        for (String key : new String[] {"reserved_amount", "total_overdue", "overdue_amount_v2", "overdue_percent", "penalty_fee", "overdue_payment", "current_fee"}) cr.addProperty(key, 0.0);
        cr.addProperty("current_od_balance", round(amount - percent));
        cr.addProperty("current_percent", percent);
        cr.add("rate", product.get("rate"));
        JsonObject repayment = new JsonObject();
        repayment.addProperty("type", "card");
        repayment.add("account", card.get("number"));
        repayment.add("iban", card.get("contract_number"));
        repayment.addProperty("change_available", true);
        cr.add("repayment", repayment);
        c.bank.list("credits").add(cr);
        return cr;
    }

    private static Object expressCancel(Call c) {
        Bank.Flow flow = c.bank.flow(c.query("application_id"));
        if (flow != null) c.bank.closeFlow(flow);
        JsonObject waiting = express(c).getAsJsonObject("waiting_for_spouse");
        if (waiting != null && c.login != null) waiting.remove(c.login.phone());
        return sync("show_main_module", null, flow == null ? null : flow.id);
    }

    // ---- refinancing: apply (offer) -> init-refinance -> refinance/terms -> select-limit -> save-iban -> sign -> otp/check ----

    private static JsonObject refinanceProduct(Call c) {
        return express(c).getAsJsonObject("refinance");
    }

    /** The client's loans at other banks, as the credit bureau reports them ("express".refinance.loans), not yet refinanced. */
    private static JsonArray bureauLoans(Call c) {
        return refinanceProduct(c).getAsJsonArray("loans");
    }

    private static JsonObject bureauLoan(Call c, String code) {
        for (JsonElement e : bureauLoans(c)) if (code != null && code.equals(text(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        throw Failure.of("loan_not_found", null, "This loan is not in your credit history");
    }

    private static Bank.Flow refinanceFlow(Call c) {
        Bank.Flow flow = c.flow();
        if (!"refinance".equals(flow.kind)) throw Failure.of("application_not_found", null, "Apply for refinancing first");
        return flow;
    }

    /** The bank's offer on the loans the bureau reports: the approved limit. */
    private static Object refinanceApply(Call c) {
        JsonObject r = refinanceProduct(c);
        if (bureauLoans(c).isEmpty()) throw Failure.of("nothing_to_refinance", null, "You have no loans at other banks to refinance");
        Bank.Flow flow = c.bank.openFlow("refinance", c.login.phone());
        double debt = 0;
        for (JsonElement e : bureauLoans(c)) debt += number(e.getAsJsonObject(), "amount");
        JsonObject o = new JsonObject();
        o.addProperty("title", "Refinancing is approved");
        o.addProperty("subtitle", "Up to " + CreditLineArea.sum(number(r, "approved_limit")) + " KZT");
        o.addProperty("description", "We found " + bureauLoans(c).size() + " loans at other banks with a debt of "
            + CreditLineArea.sum(debt) + " KZT. Join them into one loan at " + text(r, "rate") + "%.");
        o.addProperty("amount", number(r, "approved_limit"));
        o.add("icon", null);
        o.add("remainingTime", null);
        return sync("show_refinance_approved_form", o, flow.id);
    }

    /** The conditions: the loans to choose from, limits, terms and the insurers. */
    private static Object refinanceConditions(Call c) {
        Bank.Flow flow = refinanceFlow(c);
        JsonObject r = refinanceProduct(c);
        JsonArray loans = new JsonArray();
        for (JsonElement e : bureauLoans(c)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("bank_name", l.get("bank_name"));
            o.addProperty("bank_type", "OTHER");
            o.add("code", l.get("code"));
            o.add("amount", l.get("amount"));
            o.add("date", l.get("date"));
            o.add("icon", null);
            loans.add(o);
        }
        JsonObject limit = new JsonObject();
        limit.add("min", r.get("min_amount"));
        limit.add("max", r.get("approved_limit"));
        JsonObject termLimit = new JsonObject();
        termLimit.add("min", r.get("min_term"));
        termLimit.add("max", r.get("max_term"));
        JsonArray terms = new JsonArray();
        for (JsonElement t : r.getAsJsonArray("popular_terms")) {
            JsonObject o = new JsonObject();
            o.add("term", t);
            o.addProperty("insurance_available", true);
            terms.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("loans", loans);
        o.addProperty("source", "REFINANCE_CREDIT");
        o.add("limit", limit);
        o.add("term_limit", termLimit);
        o.add("rate", r.get("rate"));
        o.add("annual_rate", r.get("annual_rate"));
        o.add("annual_rate_max", r.get("annual_rate_max"));
        o.add("insurance", r.get("insurance"));
        o.add("popular_terms", r.get("popular_terms"));
        o.add("terms", terms);
        o.addProperty("show_payment_type", false);
        return sync("show_refinance_insurance_form", o, flow.id);
    }

    /**
     * The chosen loans (their debts as the bureau reports them), the extra amount to the card, the term
     * and the insurer (or none): approved within the limit; the decision to accept.
     */
    private static Object refinanceTerms(Call c) {
        Bank.Flow flow = refinanceFlow(c);
        JsonObject r = refinanceProduct(c);
        JsonArray chosen = c.body.getAsJsonObject().getAsJsonArray("loans");
        if (chosen == null || chosen.isEmpty()) throw Failure.of("loans_required", null, "Choose the loans to refinance");
        JsonArray codes = new JsonArray();
        double debt = 0;
        for (JsonElement e : chosen) {
            JsonObject l = bureauLoan(c, text(e.getAsJsonObject(), "code"));
            codes.add(l.get("code"));
            debt += number(l, "amount");
        }
        double additional = c.field("additional_amount") == null ? 0 : Double.parseDouble(c.field("additional_amount"));
        double amount = round(debt + additional);
        int term = Integer.parseInt(c.required("term"));
        if (amount > number(r, "approved_limit")) throw Failure.of("over_approved_limit", null, "The amount is over the approved limit");
        String insurance = c.field("insurance");
        JsonObject a = annuityOf(r, amount, term, insurance);
        flow.values.put("loans", codes);
        flow.values.put("additional", new JsonPrimitive(additional));
        flow.values.put("amount", new JsonPrimitive(amount));
        flow.values.put("term", new JsonPrimitive(term));
        flow.values.put("premium", new JsonPrimitive(number(a, "insurance_amount")));
        if (insurance != null) flow.values.put("insurance", new JsonPrimitive(insurance));
        JsonObject o = new JsonObject();
        o.add("image", null);
        o.addProperty("title", "Your refinancing is approved");
        o.addProperty("subtitle", codes.size() + " loans" + (additional > 0 ? " and money to your card" : ""));
        o.addProperty("amount", amount);
        o.addProperty("type", "DEFAULT");
        o.addProperty("term", term);
        o.add("monthly_payment", a.get("amount"));
        o.add("insurance_amount", a.get("insurance_amount"));
        o.add("available_amount", r.get("approved_limit"));
        o.add("refinance", null);
        o.add("remaining_time", null);
        o.add("spouse_warning", null);
        o.addProperty("payment_type", "ANNUITY");
        return sync("show_refinance_dms_form", o, flow.id);
    }

    /** The decision accepted: the other banks' loans are repaid by transfer, so their accounts (IBAN) are asked for. */
    private static Object refinanceSelect(Call c) {
        Bank.Flow flow = refinanceFlow(c);
        if (!flow.values.containsKey("loans")) throw Failure.of("decision_required", null, "Choose the loans first");
        JsonArray loans = new JsonArray();
        for (JsonElement code : flow.values.get("loans").getAsJsonArray()) {
            JsonObject l = bureauLoan(c, code.getAsString());
            JsonObject o = new JsonObject();
            o.add("bank_name", l.get("bank_name"));
            o.add("code", l.get("code"));
            o.add("amount", l.get("amount"));
            o.add("date", l.get("date"));
            o.add("icon", null);
            o.add("iban", null);
            loans.add(o);
        }
        JsonObject info = new JsonObject();
        info.addProperty("title", "Where to find the IBAN");
        info.addProperty("description", "The IBAN of your loan's account is in the loan agreement or in the other bank's app.");
        JsonObject o = new JsonObject();
        o.add("loans", loans);
        o.add("info", info);
        o.addProperty("message", "We will repay these loans to their accounts");
        return sync("show_refinance_iban_form", o, flow.id);
    }

    /** An account number (KZ, two check digits and 16 letters or digits) for each chosen loan; the agreement to sign. */
    private static Object refinanceIban(Call c) {
        Bank.Flow flow = refinanceFlow(c);
        if (!flow.values.containsKey("loans")) throw Failure.of("decision_required", null, "Choose the loans first");
        JsonObject ibans = new JsonObject();
        JsonArray given = c.body.getAsJsonObject().getAsJsonArray("loans");
        if (given != null) {
            for (JsonElement e : given) {
                String iban = text(e.getAsJsonObject(), "iban");
                if (iban == null || !iban.matches("KZ[0-9]{2}[0-9A-Z]{16}")) throw Failure.of("invalid_iban", null, "Check the IBAN of the loan " + text(e.getAsJsonObject(), "code"));
                ibans.addProperty(text(e.getAsJsonObject(), "code"), iban);
            }
        }
        for (JsonElement code : flow.values.get("loans").getAsJsonArray()) {
            if (!ibans.has(code.getAsString())) throw Failure.of("iban_required", null, "Give the IBAN of the loan " + code.getAsString());
        }
        flow.values.put("ibans", ibans);
        return flow.values.containsKey("insurance") ? agreement(flow, "Refinancing agreement", "Insurance policy") : agreement(flow, "Refinancing agreement");
    }

    /**
     * Signed: the new loan (with the insurance premium) joins "credits"; each chosen loan is repaid to its
     * IBAN and leaves the bureau's list ("express".refinance.repaid keeps the transfers); the extra amount
     * goes to the preferred card.
     */
    private static JsonElement refinance(Call c, Bank.Flow flow) {
        JsonObject r = refinanceProduct(c);
        double amount = flow.values.get("amount").getAsDouble();
        double additional = flow.values.get("additional").getAsDouble();
        double premium = flow.values.get("premium").getAsDouble();
        int term = flow.values.get("term").getAsInt();
        String insurance = flow.values.containsKey("insurance") ? flow.values.get("insurance").getAsString() : null;
        JsonObject a = annuityOf(r, amount, term, insurance);
        JsonObject cr = openLoan(c, "Refinancing loan", round(amount + premium), term, a, r);
        if (!r.has("repaid")) r.add("repaid", new JsonArray());
        JsonObject ibans = flow.values.get("ibans").getAsJsonObject();
        for (JsonElement code : flow.values.get("loans").getAsJsonArray()) {
            JsonObject l = bureauLoan(c, code.getAsString());
            JsonObject t = new JsonObject();
            t.add("bank_name", l.get("bank_name"));
            t.add("code", l.get("code"));
            t.add("amount", l.get("amount"));
            t.addProperty("iban", ibans.get(code.getAsString()).getAsString());
            t.add("loan", cr.get("code"));
            r.getAsJsonArray("repaid").add(t);
            bureauLoans(c).remove(l);
        }
        JsonObject card = preferredCard(c);
        if (additional > 0) c.bank.post(card, additional, "Refinancing loan", cr.get("code").getAsString());
        JsonObject loan = new JsonObject();
        loan.addProperty("title", "Refinancing loan");
        loan.addProperty("subtitle", term + " months, " + a.get("amount").getAsString() + " KZT a month");
        loan.add("amount", cr.get("current_total_debt"));
        loan.add("icon", null);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Your loans are refinanced");
        o.addProperty("message", "We repaid " + flow.values.get("loans").getAsJsonArray().size() + " loans at other banks. The first payment is due on " + text(cr, "plan_date"));
        o.add("icon", null);
        o.add("card", card);
        o.add("loan", loan);
        JsonElement answer = sync("show_refinance_completed_form", o, flow.id);
        flow.values.put("result", answer);
        return answer;
    }
}
