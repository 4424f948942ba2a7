// Stand-in for the bank's server: loans (details, schedule, repayment account, monthly payment, early repayment, restructuring) and express credit applications.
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
 * credit's product details and limits.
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
        s.route("GET", "express/product-details", USER, c -> express(c).get("details"));
        s.route("GET", "express/product-details-v2", USER, c -> express(c).get("details"));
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
        products.add("cards", c.bank.list("cards"));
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
        products.add("cards", c.bank.list("cards"));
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
        limit.addProperty("min", Math.min(1000.0, debt));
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
            products.add("cards", c.bank.list("cards"));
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

    /** The term extension chosen: the new payment and end date, shown for signing. */
    private static Object restructuringType(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        int term = Integer.parseInt(c.required("term"));
        double newPay = annuity(cr, months(cr) + term);
        String newEnd = LocalDate.parse(text(cr, "to_date")).plusMonths(term).toString();
        flow.values.put("term", new JsonPrimitive(term));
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
        t.addProperty("difference", term);
        t.addProperty("icon", "");
        JsonObject doc = new JsonObject();
        doc.addProperty("id", "restructuring-agreement");
        doc.addProperty("name", "Supplementary agreement");
        JsonArray docs = new JsonArray();
        docs.add(doc);
        JsonObject o = new JsonObject();
        o.addProperty("title", text(cr, "name"));
        o.addProperty("available", "Available once per loan");
        o.addProperty("icon", "");
        o.add("payment", payment);
        o.add("term", t);
        o.add("documents", docs);
        o.add("agreement", doc);
        return sync("show_restructuring_decrease_sign_form", o, flow.id);
    }

    /** The new schedule: the remaining months plus the extension at the new payment. */
    private static Object restructuringSchedule(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject cr = credit(c, "id", flow.values.get("credit").getAsString());
        int n = months(cr) + (flow.values.containsKey("term") ? flow.values.get("term").getAsInt() : 0);
        double pay = flow.values.containsKey("new_pay") ? flow.values.get("new_pay").getAsDouble() : number(cr, "next_pay");
        JsonArray out = new JsonArray();
        for (int i = 0; i < n; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("date", LocalDate.parse(text(cr, "plan_date")).plusMonths(i).toString());
            o.addProperty("amount", pay);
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

    // ---- express credit: apply -> terms (decision) -> decision/select -> sign -> otp/check ----

    private static JsonObject express(Call c) {
        return c.bank.section("express");
    }

    /** Monthly payment, overpayment and total of an annuity loan at the product's rate. */
    private static JsonObject annuityOf(Call c, double amount, int term) {
        JsonObject e = express(c);
        if (amount < number(e, "min_amount") || amount > number(e, "max_amount") || term < number(e, "min_term") || term > number(e, "max_term")) {
            throw Failure.of("out_of_limits", null, "The amount or term is outside the limits");
        }
        double r = number(e, "rate") / 1200;
        double pay = round(amount * r / (1 - Math.pow(1 + r, -term)));
        JsonObject o = new JsonObject();
        o.addProperty("amount", pay);
        o.addProperty("overpayment", round(pay * term - amount));
        o.add("rate", e.get("rate"));
        o.addProperty("term", term);
        o.add("annual_rate", e.get("annual_rate"));
        o.add("annual_rate_max", e.get("annual_rate_max"));
        o.addProperty("total_amount", round(pay * term));
        o.add("rate_state", null);
        o.addProperty("insurance_available", false);
        o.add("insurance_amount", null);
        return o;
    }

    private static Object expressCalculation(Call c) {
        return annuityOf(c, Double.parseDouble(c.required("amount")), Integer.parseInt(c.required("term")));
    }

    /** The calculator form with the product's limits. */
    private static Object expressApply(Call c) {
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

    /** The chosen amount and term (or the approved ones); the loan agreement to sign. */
    private static Object expressSelect(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("amount")) throw Failure.of("decision_required", null, "Choose the amount first");
        if (c.field("amount") != null) flow.values.put("amount", new JsonPrimitive(approved(c, Double.parseDouble(c.field("amount")))));
        if (c.field("term") != null) flow.values.put("term", new JsonPrimitive(Integer.parseInt(c.field("term"))));
        JsonObject doc = new JsonObject();
        doc.addProperty("id", "loan-agreement");
        doc.add("icon", null);
        doc.add("small_icon", null);
        doc.addProperty("name", "Loan agreement");
        JsonArray docs = new JsonArray();
        docs.add(doc);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Sign the documents");
        o.add("image", null);
        o.add("documents", docs);
        return sync("show_agreement_form", o, flow.id);
    }

    private static Object expressSign(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("amount")) throw Failure.of("decision_required", null, "Choose the amount first");
        c.bank.issueOtp(flow, CreditArea::lend);
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /** The loan joins "credits" and its amount goes to the preferred card. */
    private static JsonElement lend(Call c, Bank.Flow flow) {
        double amount = flow.values.get("amount").getAsDouble();
        int term = flow.values.get("term").getAsInt();
        JsonObject a = annuityOf(c, amount, term);
        JsonObject card = null;
        for (JsonElement e : c.bank.list("cards")) if (card == null || bool(e.getAsJsonObject(), "is_preferred_card")) card = e.getAsJsonObject();
        LocalDate today = LocalDate.now();
        int id = 7001;
        for (JsonElement e : c.bank.list("credits")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        double percent = round(amount * number(express(c), "rate") / 1200);
        JsonObject cr = new JsonObject();
        cr.addProperty("id", id);
        cr.addProperty("code", "CR-" + today.getYear() + "-" + id);
        cr.addProperty("dep_id", 9001);
        cr.addProperty("name", "Cash loan");
        cr.addProperty("val_code", "KZT");
        cr.addProperty("current_total_debt", amount);
        cr.addProperty("current_debt_balance", amount);
        cr.add("next_pay", a.get("amount"));
        cr.addProperty("plan_date", today.plusMonths(1).toString());
        cr.addProperty("from_date", today.toString());
        cr.addProperty("to_date", today.plusMonths(term).toString());
        cr.addProperty("has_overdue", false);
        cr.addProperty("restructuring_available", false);
        cr.addProperty("payment_status", "PENDING");
        cr.addProperty("total_penalty", 0.0);
        cr.addProperty("sdok", amount);
        cr.addProperty("paid_amount", 0.0);
        cr.add("next_payment_amount", a.get("amount"));
        for (String key : new String[] {"reserved_amount", "total_overdue", "overdue_amount_v2", "overdue_percent", "penalty_fee", "overdue_payment", "current_fee"}) cr.addProperty(key, 0.0);
        cr.addProperty("current_od_balance", round(amount - percent));
        cr.addProperty("current_percent", percent);
        cr.add("rate", express(c).get("rate"));
        JsonObject repayment = new JsonObject();
        repayment.addProperty("type", "card");
        repayment.add("account", card.get("number"));
        repayment.add("iban", card.get("contract_number"));
        repayment.addProperty("change_available", true);
        cr.add("repayment", repayment);
        c.bank.list("credits").add(cr);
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
        o.add("card", card);
        o.add("loan", loan);
        JsonElement answer = sync("show_express_completed_form", o, flow.id);
        flow.values.put("result", answer);
        return answer;
    }

    private static Object expressCancel(Call c) {
        Bank.Flow flow = c.bank.flow(c.query("application_id"));
        if (flow != null) c.bank.closeFlow(flow);
        return sync("show_main_module", null, flow == null ? null : flow.id);
    }
}
