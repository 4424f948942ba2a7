// Stand-in for the bank's server: deposits (rename, close, compensation, open incl. child deposits) and shared budgets.
package bankserver;

import static bankserver.BankServer.Access.USER;
import static bankserver.BankServer.sync;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * DepositSyncApi (rename, shared-budget invitation), DepositCloseApi (info -> apply -> checkout ->
 * otp/check), DepositCompensationApi (apply -> confirm -> otp/check), DepositProductDetailApi and
 * DepositOpenApi (apply [-> child] -> fill/calculate -> show-form -> checkout -> send -> otp/check),
 * SharedBudgetApi and the shared-budget statement. Seed key "deposit_open": client_types, products
 * (code, dcl_code, title, currencies with terms and rates and their own min/max amount where they
 * differ, min/max amount, state_percent), and
 * budget_invitations (shared budgets the client is invited to). Deposits keep the app's wire names
 * (s_acc_code, dcl_name, acc_bal ...); a shared budget also keeps its "members".
 */
final class DepositArea {

    private DepositArea() {}

    static void register(BankServer s) {
        s.route("POST", "deposit/name", USER, DepositArea::rename);
        s.route("GET", "deposit/close/info", USER, DepositArea::closeInfo);
        s.route("GET", "deposit/close/countdown", USER, DepositArea::countdown);
        s.route("GET", "deposit/close/cancel", USER, DepositArea::closeCancel);
        s.route("POST", "deposit/close/apply", USER, DepositArea::closeApply);
        s.route("POST", "deposit/close/checkout", USER, DepositArea::closeCheckout);
        s.route("GET", "deposit/compensation/apply", USER, DepositArea::compensationApply);
        s.route("GET", "deposit/compensation/confirm", USER, DepositArea::compensationConfirm);
        s.route("POST", "deposit/products", USER, c -> sync("fill_request_form", clientTypes(c), null));
        s.route("POST", "deposit/product-details", USER, DepositArea::productDetails);
        s.route("POST", "deposit/product-details-v2", USER, DepositArea::productDetails);
        s.route("POST", "deposit-open/calculate", USER, DepositArea::calculate);
        s.route("POST", "deposit-open/apply", USER, DepositArea::openApply);
        s.route("POST", "deposit-open/child", USER, DepositArea::openChild);
        s.route("POST", "deposit-open/fill", USER, DepositArea::openFill);
        s.route("POST", "deposit-open/show-form", USER, DepositArea::openShowForm);
        s.route("POST", "deposit-open/checkout", USER, DepositArea::openCheckout);
        s.route("POST", "deposit-open/send", USER, DepositArea::openSend);
        s.route("POST", "deposit-open/sign", USER, DepositArea::openSend);
        s.route("POST", "deposit-open/document/set", USER, c -> sync("fill_request_form", applyPayload(c, c.flow()), c.flow().id));
        s.route("GET", "family-budget/member/invitation", USER, DepositArea::invitation);
        s.route("GET", "family-budget/member/start", USER, DepositArea::invitationStart);
        s.route("POST", "family-budget/member/checkout", USER, DepositArea::invitationCheckout);
        s.route("GET", "family-budget/member/info", USER, DepositArea::membersInfo);
        s.route("GET", "family-budget/members-list", USER, DepositArea::membersList);
        s.route("GET", "family-budget/search-by-phone-iin", USER, DepositArea::searchMember);
        s.route("POST", "family-budget/check-member", USER, DepositArea::checkMember);
        s.route("GET", "family-budget/checkout", USER, DepositArea::addMemberCheckout);
        s.route("POST", "family-budget/set-limit", USER, DepositArea::setLimit);
        s.route("POST", "family-budget/set-member-limit", USER, DepositArea::setMemberLimit);
        s.route("GET", "family-budget/member/settings", USER, c -> settings(member(budget(c), c.query("iin"))));
        s.route("POST", "family-budget/statement", USER, DepositArea::statement);
        s.route("GET", "family-budget/statement/document", USER, DepositArea::statementDocument);
        s.route("GET", "deposit/statement/document", USER, DepositArea::statementPdf);
        s.route("HEAD", "deposit/statement/document", USER, DepositArea::statementPdf);
    }

    /** The statement of a budget; the app names none (the family-budget calls are of the client's own budget). */
    private static Object statement(Call c) {
        String number = c.field("contract_number");
        return SharedBlocksArea.statement(c, number != null ? number : text(budget(c), "s_acc_code"));
    }

    /** The budget's statement of the period the query names (?contract_number, ?date_from, ?date_to). */
    private static Object statementDocument(Call c) {
        return SharedBlocksArea.statement(c, text(deposit(c, "s_acc_code", c.query("contract_number")), "s_acc_code"), c.query("date_from"), c.query("date_to"), null);
    }

    /** The statement of the deposit (or shared budget) with ?contract_number from ?date_from to ?date_to, as a one-page PDF. */
    private static BankServer.Raw statementPdf(Call c) {
        JsonObject d = deposit(c, "s_acc_code", c.query("contract_number"));
        JsonObject statement = SharedBlocksArea.statement(c, text(d, "s_acc_code"), c.query("date_from"), c.query("date_to"), c.query("currency"));
        java.util.List<String> lines = new java.util.ArrayList<>();
        lines.add("Statement: " + text(d, "dcl_name") + ", " + text(d, "s_acc_code"));
        lines.add("From " + c.query("date_from") + " to " + c.query("date_to"));
        for (JsonElement e : statement.getAsJsonArray("statements")) {
            JsonObject op = e.getAsJsonObject();
            lines.add(text(op, "date") + "  " + text(op, "description") + "  " + text(op, "amount") + " " + text(op, "currency"));
        }
        return new BankServer.Raw("application/pdf", CardIssueArea.pdf(lines.toArray(new String[0])));
    }

    private static JsonObject seed(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("deposit_open");
        if (o == null) c.bank.data.add("deposit_open", o = new JsonObject());
        return o;
    }

    private static JsonArray seedList(Call c, String key) {
        JsonArray a = seed(c).getAsJsonArray(key);
        if (a == null) seed(c).add(key, a = new JsonArray());
        return a;
    }

    static JsonObject deposit(Call c, String key, String value) {
        for (String list : new String[] {"deposits", "shared_budgets"}) {
            for (JsonElement e : c.bank.list(list)) {
                if (value != null && value.equals(text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
            }
        }
        throw Failure.of("deposit_not_found", null, "Deposit not found");
    }

    private static Object rename(Call c) {
        JsonObject d = deposit(c, "s_acc_code", c.required("account"));
        d.addProperty("dcl_name", c.required("name").trim());
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    // ---- close: info -> apply -> checkout -> otp/check ----

    private static Object closeInfo(Call c) {
        JsonObject d = deposit(c, "colvir_reference_id", c.query("colvir_ref_id"));
        if (!bool(d, "closable")) throw Failure.of("deposit_not_closable", null, "This deposit cannot be closed");
        Bank.Flow flow = c.bank.openFlow("deposit_close", c.login.phone());
        flow.values.put("deposit", d.get("s_acc_code"));
        JsonObject p = new JsonObject();
        p.add("icon", null);
        p.addProperty("title", "Close " + text(d, "dcl_name") + "?");
        p.addProperty("subtitle", String.format("%.2f %s will go to the account you choose", number(d, "acc_bal"), text(d, "contract_val")));
        JsonArray messages = new JsonArray();
        if (text(d, "end_date") != null && LocalDate.now().isBefore(LocalDate.parse(text(d, "end_date")))) {
            messages.add("Closing before " + text(d, "end_date") + " may lower the interest paid");
        }
        p.add("messages", messages);
        return sync("show_alert", p, flow.id);
    }

    /** Days left until the deposit's end date. */
    private static Object countdown(Call c) {
        JsonObject d = deposit(c, "s_acc_code", c.query("iban"));
        LocalDate end = LocalDate.parse(text(d, "end_date"));
        JsonObject o = new JsonObject();
        o.add("icon", null);
        o.addProperty("title", text(d, "dcl_name"));
        o.addProperty("payout_date", end.toString());
        o.addProperty("days", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end))));
        return o;
    }

    private static Object closeCancel(Call c) {
        Bank.Flow flow = c.bank.flow(c.query("application_id"));
        if (flow != null) c.bank.closeFlow(flow);
        JsonObject p = new JsonObject();
        p.add("icon", null);
        p.addProperty("title", "Closing cancelled");
        return sync("show_alert", p, flow == null ? null : flow.id);
    }

    /** The client's cards as where the money may go. */
    private static Object closeApply(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject p = new JsonObject();
        p.add("products", ProductArea.products(c, "cards"));
        p.add("sources", sources(c));
        return sync("fill_request_form", p, flow.id);
    }

    private static Object closeCheckout(Call c) {
        Bank.Flow flow = c.flow();
        flow.values.put("card", card(c, c.required("account")).get("id"));
        c.bank.issueOtp(flow, DepositArea::close);
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /** The balance goes to the chosen card and the deposit leaves the list. */
    private static JsonElement close(Call c, Bank.Flow flow) {
        JsonObject d = deposit(c, "s_acc_code", flow.values.get("deposit").getAsString());
        double balance = number(d, "acc_bal");
        JsonObject card = c.bank.card(flow.values.get("card").getAsString());
        c.bank.post(card, balance, "Deposit closed", text(d, "dcl_name"));
        statement(c, d, -balance, "Deposit closed");
        c.bank.list("deposits").remove(d);
        c.bank.list("shared_budgets").remove(d);
        c.bank.closeFlow(flow);
        JsonObject p = new JsonObject();
        p.addProperty("title", "The deposit is closed");
        p.addProperty("subtitle", String.format("%.2f %s went to your card", balance, text(d, "contract_val")));
        return sync("show_completed_form", p, flow.id);
    }

    // ---- state premium (compensation): apply -> confirm -> otp/check ----

    private static double premium(Call c) {
        double sum = 0;
        for (JsonElement e : c.bank.list("deposits")) sum += number(e.getAsJsonObject(), "state_premium_amount");
        return sum;
    }

    private static Object compensationApply(Call c) {
        double sum = premium(c);
        if (sum <= 0) throw Failure.of("compensation_not_available", null, "No state premium is due");
        Bank.Flow flow = c.bank.openFlow("deposit_compensation", c.login.phone());
        JsonObject button = new JsonObject();
        button.addProperty("text", "Terms of the state premium");
        button.addProperty("link", "https://127.0.0.1/documents/state-premium-terms");
        JsonObject p = new JsonObject();
        p.addProperty("title", "State premium");
        p.addProperty("subtitle", String.format("%.2f KZT is due on your deposits", sum));
        p.addProperty("icon", "");
        p.add("button", button);
        return sync("show_confirm_form", p, flow.id);
    }

    private static Object compensationConfirm(Call c) {
        Bank.Flow flow = c.flow();
        c.bank.issueOtp(flow, DepositArea::compensate);
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /** Each deposit's due premium is added to its balance. */
    private static JsonElement compensate(Call c, Bank.Flow flow) {
        double sum = premium(c);
        for (JsonElement e : c.bank.list("deposits")) {
            JsonObject d = e.getAsJsonObject();
            double due = number(d, "state_premium_amount");
            if (due <= 0) continue;
            d.addProperty("acc_bal", number(d, "acc_bal") + due);
            d.addProperty("state_premium_amount", 0.0);
            statement(c, d, due, "State premium");
        }
        c.bank.closeFlow(flow);
        JsonObject p = new JsonObject();
        p.addProperty("title", "Premium credited");
        p.addProperty("text", String.format("%.2f KZT was added to your deposits", sum));
        return sync("show_completed_form", p, flow.id);
    }

    // ---- products and opening ----

    private static JsonObject clientTypes(Call c) {
        JsonObject o = new JsonObject();
        o.add("info", seedList(c, "client_types"));
        return o;
    }

    private static JsonObject product(Call c, String code) {
        for (JsonElement e : seedList(c, "products")) {
            if (code == null || code.equalsIgnoreCase(text(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        throw Failure.of("product_not_found", null, "Deposit product not found");
    }

    private static Object productDetails(Call c) {
        JsonObject p = product(c, c.field("product_code"));
        JsonObject o = new JsonObject();
        o.add("documents", p.get("documents"));
        o.add("info", p.get("info"));
        o.add("deposit_title", p.get("title"));
        o.add("faq_link", p.get("faq_link"));
        o.add("ownership_options", p.get("ownership_options"));
        return sync("fill_request_form", o, null);
    }

    /** Monthly capitalisation over the term; the state premium on top, within its limit. */
    private static Object calculate(Call c) {
        double amount = Double.parseDouble(c.required("amount"));
        int term = Integer.parseInt(c.required("term"));
        double percent = Double.parseDouble(c.required("percent"));
        double profit = round(amount * (Math.pow(1 + percent / 1200, term) - 1));
        JsonObject o = new JsonObject();
        o.addProperty("total_savings", round(amount + profit));
        o.addProperty("profit", profit);
        if (c.field("state_percent") != null) {
            double premium = round(amount * Double.parseDouble(c.field("state_percent")) / 1200 * term);
            if (c.field("remuneration_limit") != null) premium = Math.min(premium, Double.parseDouble(c.field("remuneration_limit")));
            o.addProperty("premium", premium);
            o.addProperty("remuneration", premium);
        }
        return o;
    }

    private static Object openApply(Call c) {
        JsonObject p = product(c, c.query("product_code"));
        Bank.Flow flow = c.bank.openFlow("deposit_open", c.login.phone());
        flow.values.put("product", p.get("code"));
        flow.values.put("currency", new JsonPrimitive(c.query("currency") == null ? "KZT" : c.query("currency")));
        if ("child".equalsIgnoreCase(c.field("owner_type")) || bool(p, "child")) {
            JsonArray children = new JsonArray();
            for (JsonElement e : c.bank.list("children")) {
                JsonObject child = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("image", null);
                o.add("name", child.get("first_name"));
                o.add("surname", child.get("last_name"));
                o.add("iin", child.get("iin"));
                children.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("deposit_title", p.get("title"));
            o.add("children_info", children);
            return sync("show_child_selection_form", o, flow.id);
        }
        return sync("fill_request_form", applyPayload(c, flow), flow.id);
    }

    private static Object openChild(Call c) {
        Bank.Flow flow = c.flow();
        String iin = c.required("iin");
        boolean known = false;
        for (JsonElement e : c.bank.list("children")) known |= iin.equals(text(e.getAsJsonObject(), "iin"));
        if (!known) throw Failure.of("child_not_found", null, "No such child");
        flow.values.put("child_iin", new JsonPrimitive(iin));
        return sync("fill_request_form", applyPayload(c, flow), flow.id);
    }

    /** DepositOpenApplyPayload: the client's cards as sources, the product's currencies, terms and limits. */
    private static JsonObject applyPayload(Call c, Bank.Flow flow) {
        JsonObject p = product(c, flow.values.get("product").getAsString());
        JsonObject products = new JsonObject();
        products.add("cards", ProductArea.products(c, "cards"));
        products.add("accounts", new JsonArray());
        products.add("deposits", new JsonArray());
        JsonObject limits = new JsonObject();
        for (JsonElement e : p.getAsJsonArray("currencies")) {
            JsonObject limit = new JsonObject();
            limit.addProperty("min", limit(p, e.getAsJsonObject(), "min_amount"));
            limit.addProperty("max", limit(p, e.getAsJsonObject(), "max_amount"));
            limits.add(text(e.getAsJsonObject(), "currency").toLowerCase(), limit);
        }
        JsonArray capitalization = new JsonArray();
        capitalization.add("TO_DEPOSIT");
        capitalization.add("TO_CARD");
        JsonArray sourcesTypes = new JsonArray();
        sourcesTypes.add("GARVELIN");
        JsonObject o = fillPayload(c, p);
        o.add("products", products);
        o.add("currency_limits", limits);
        o.add("transfer_sources", sourcesTypes);
        o.add("priority_info", null);
        o.add("transfer_info", null);
        o.add("deposit_title", p.get("title"));
        o.add("capitalization_list", capitalization);
        o.add("remuneration_limit", p.get("remuneration_limit"));
        return o;
    }

    /** settings and additional_form: currencies (with allowed terms), sources, agreement link, icon. */
    private static JsonObject fillPayload(Call c, JsonObject p) {
        JsonObject form = new JsonObject();
        form.addProperty("pre_check", false);
        form.add("min_amount", p.get("min_amount"));
        form.add("max_amount", p.get("max_amount"));
        form.addProperty("bonus_payment_allowed", false);
        form.addProperty("discount_allowed", false);
        form.add("elements", new JsonArray());
        JsonObject settings = new JsonObject();
        settings.addProperty("icon", "/static/deposit/" + text(p, "code") + ".png");
        settings.add("info_texts", p.get("info_texts"));
        settings.add("request_form", form);
        JsonArray elements = new JsonArray();
        elements.add(element("currencies", p.get("currencies")));
        elements.add(element("sources", sources(c)));
        elements.add(element("agreement_link", p.get("agreement_link")));
        elements.add(element("deposit_icon", settings.get("icon")));
        JsonObject additional = new JsonObject();
        additional.add("elements", elements);
        JsonObject o = new JsonObject();
        o.add("settings", settings);
        o.add("additional_form", additional);
        return o;
    }

    private static JsonObject element(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.add("value", value);
        o.addProperty("element_type", "hidden");
        o.addProperty("read_only", true);
        return o;
    }

    private static Object openFill(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject form = c.body.getAsJsonObject().getAsJsonObject("request_form");
        if (form != null && form.has("currency")) flow.values.put("currency", form.get("currency"));
        return sync("fill_request_form", fillPayload(c, product(c, flow.values.get("product").getAsString())), flow.id);
    }

    /** The agreements to accept for the chosen amount and term. */
    private static Object openShowForm(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject p = product(c, flow.values.get("product").getAsString());
        rate(p, null, Integer.parseInt(c.required("term")));
        JsonObject doc = new JsonObject();
        doc.addProperty("name", "Deposit agreement");
        doc.addProperty("id", "deposit-agreement");
        doc.addProperty("icon", "/static/deposit/document.png");
        doc.addProperty("document_type", "pdf");
        JsonArray docs = new JsonArray();
        docs.add(doc);
        JsonObject o = new JsonObject();
        o.add("title", p.get("title"));
        o.addProperty("image", "/static/deposit/" + text(p, "code") + ".png");
        o.add("documents", docs);
        return sync("show_agreements_form", o, flow.id);
    }

    /** The term (nominal_rate, effective_rate) in the currency (null: in any), or a refusal when the product does not offer it. */
    private static JsonObject rate(JsonObject p, String currency, int term) {
        for (JsonElement cur : offered(p, currency)) {
            for (JsonElement t : cur.getAsJsonObject().getAsJsonArray("allowed_terms")) {
                if (t.getAsJsonObject().get("term").getAsInt() == term) return t.getAsJsonObject();
            }
        }
        throw Failure.of("term_not_allowed", null, "This term is not offered");
    }

    /** The product's currency entries (terms, and limits of their own where they have them): the currency's, or all for null. */
    private static JsonArray offered(JsonObject p, String currency) {
        JsonArray out = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("currencies")) if (currency == null || currency.equals(text(e.getAsJsonObject(), "currency"))) out.add(e);
        return out;
    }

    /** The currency's own min_amount or max_amount, else the product's. */
    private static double limit(JsonObject p, JsonObject currency, String key) {
        return number(currency.has(key) ? currency : p, key);
    }

    /**
     * Checks the amount against the limits of the deposit's currency (request_form.target_currency, else the picked
     * account's) and the picked account's own balance, in its currency: an account in another currency pays the
     * amount bought at the bank's rate.
     */
    private static Object openCheckout(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject p = product(c, flow.values.get("product").getAsString());
        double amount = Double.parseDouble(c.required("amount"));
        TransferArea.Holding source = TransferArea.holding(c, c.required("account"), c.field("currency"));
        if (source == null) throw Failure.of("source_not_found", null, "The card was not found");
        JsonObject form = c.body.getAsJsonObject().getAsJsonObject("request_form");
        String currency = form.has("target_currency") ? form.get("target_currency").getAsString() : source.currency();
        double debit = currency.equals(source.currency()) ? amount : round(amount * TransferArea.rate(c, currency, true) / TransferArea.rate(c, source.currency(), false));
        int term = form.get("deposit_fixed_term").getAsInt();
        JsonObject rate = rate(p, currency, term);
        JsonObject limits = offered(p, currency).get(0).getAsJsonObject();
        if (amount < limit(p, limits, "min_amount") || amount > limit(p, limits, "max_amount")) {
            throw Failure.of("amount_out_of_range", null, "The amount is outside the allowed limits");
        }
        if (source.balance() < debit) throw Failure.of("insufficient_funds", null, "Not enough money on the card");
        flow.values.put("account", new JsonPrimitive(source.number()));
        flow.values.put("source_currency", new JsonPrimitive(source.currency()));
        flow.values.put("currency", new JsonPrimitive(currency));
        flow.values.put("amount", new JsonPrimitive(amount));
        flow.values.put("debit", new JsonPrimitive(debit));
        flow.values.put("term", new JsonPrimitive(term));
        flow.values.put("rate", rate);
        JsonObject o = new JsonObject();
        o.add("commission", money(0, source.currency()));
        o.add("target", money(amount, currency));
        o.add("source", money(debit, source.currency()));
        o.add("total", money(debit, source.currency()));
        if (!currency.equals(source.currency())) {
            JsonObject exchange = new JsonObject();
            exchange.addProperty("rate", String.valueOf(round(debit / amount)));
            exchange.addProperty("description", String.format("1 %s = %.2f %s", currency, debit / amount, source.currency()));
            o.add("exchange", exchange);
        }
        return sync("confirm_and_send", o, flow.id);
    }

    private static Object openSend(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("amount")) throw Failure.of("checkout_required", null, "Check the deposit first");
        // A client with a digital signature (ProfileArea: identity.eds_password) signs the agreement with it.
        if (c.bank.section("identity").has("eds_password") && c.bank.section("identity").get("eds_password").getAsBoolean()) return IdentityArea.edsAgreement(c, flow, "Deposit agreement", DepositArea::open);
        c.bank.issueOtp(flow, DepositArea::open);
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /**
     * Debits the picked account and adds the new deposit in the checked currency, with the term's rates (a shared
     * budget to the budgets, a child's one marked with the child).
     */
    private static JsonElement open(Call c, Bank.Flow flow) {
        JsonObject p = product(c, flow.values.get("product").getAsString());
        String currency = flow.values.get("currency").getAsString();
        TransferArea.Holding source = TransferArea.holding(c, flow.values.get("account").getAsString(), flow.values.get("source_currency").getAsString());
        JsonObject rate = flow.values.get("rate").getAsJsonObject();
        double amount = flow.values.get("amount").getAsDouble();
        int term = flow.values.get("term").getAsInt();
        String number = "KZ" + (10 + (int) (Math.random() * 89)) + "96502F" + String.format("%010d", (long) (Math.random() * 1e10));
        JsonObject d = new JsonObject();
        d.addProperty("s_acc_code", number);
        d.addProperty("colvir_reference_id", "DEP-" + UUID.randomUUID().toString().substring(0, 8));
        d.addProperty("contract_code", "D-" + LocalDate.now().getYear() + "-" + number.substring(number.length() - 4));
        d.add("dep_code", p.get("code"));
        d.add("dcl_code", p.get("dcl_code"));
        d.addProperty("stat_code", "1");
        d.addProperty("stat_name", "Active");
        d.addProperty("start_date", LocalDate.now().toString());
        d.addProperty("end_date", LocalDate.now().plusMonths(term).toString());
        d.addProperty("depo_term_tu", String.valueOf(term));
        d.addProperty("contract_val", currency);
        d.add("dcl_name", p.get("title"));
        d.addProperty("pcn", String.valueOf(rate.get("nominal_rate").getAsDouble()));
        d.add("deaapr", rate.get("effective_rate"));
        d.addProperty("acc_bal", amount);
        d.addProperty("contract_sum", amount);
        d.addProperty("closable", true);
        d.addProperty("type", "regular");
        d.addProperty("crediting_allowed", true);
        d.addProperty("withdrawal_allowed", true);
        JsonObject requisites = c.bank.section("card_detail").getAsJsonObject("requisites");
        for (String key : new String[] {"bin", "bik", "bank_name"}) d.add(key, requisites == null ? null : requisites.get(key));
        if (flow.values.containsKey("child_iin")) d.add("child_iin", flow.values.get("child_iin"));
        TransferArea.post(c, source, -flow.values.get("debit").getAsDouble(), "Deposit opened", text(p, "title"));
        statement(c, d, amount, "Top-up from card");
        if (bool(p, "shared_budget")) {
            d.add("members", new JsonArray());
            c.bank.list("shared_budgets").add(d);
        } else {
            c.bank.list("deposits").add(d);
        }
        c.bank.closeFlow(flow);
        JsonObject o = new JsonObject();
        o.addProperty("currency", currency);
        o.addProperty("amount", amount);
        return sync("completed", o, flow.id);
    }

    // ---- shared budget: invitation (member side) ----

    private static JsonObject pendingInvitation(Call c) {
        JsonArray list = seedList(c, "budget_invitations");
        if (list.isEmpty()) throw Failure.of("invitation_not_found", null, "No invitation");
        return list.get(0).getAsJsonObject();
    }

    private static Object invitation(Call c) {
        JsonObject b = pendingInvitation(c);
        JsonObject o = new JsonObject();
        o.addProperty("image", "");
        o.addProperty("title", text(b, "owner_name") + " invites you to " + text(b, "dcl_name"));
        o.addProperty("subtitle", "Spend from the shared budget with your own card");
        return o;
    }

    /** answer=true starts joining (documents to sign, then checkout); false declines the invitation. */
    private static Object invitationStart(Call c) {
        JsonObject b = pendingInvitation(c);
        if (!"true".equals(c.query("answer"))) {
            seedList(c, "budget_invitations").remove(b);
            return null;
        }
        Bank.Flow flow = c.bank.openFlow("budget_join", c.login.phone());
        JsonObject doc = new JsonObject();
        doc.addProperty("name", "Shared budget rules");
        doc.addProperty("id", "budget-rules");
        doc.addProperty("icon", "");
        JsonArray docs = new JsonArray();
        docs.add(doc);
        JsonObject p = new JsonObject();
        p.addProperty("image", "");
        p.add("title", b.get("dcl_name"));
        p.add("documents", docs);
        JsonObject o = new JsonObject();
        o.addProperty("application_id", flow.id);
        o.add("payload", p);
        return o;
    }

    private static Object invitationCheckout(Call c) {
        Bank.Flow flow = c.flow();
        c.bank.issueOtp(flow, DepositArea::join);
        JsonObject o = new JsonObject();
        o.addProperty("application_id", flow.id);
        o.add("payload", otpPayload(flow));
        return o;
    }

    /** The budget joins the client's shared budgets. */
    private static JsonElement join(Call c, Bank.Flow flow) {
        JsonObject b = pendingInvitation(c);
        seedList(c, "budget_invitations").remove(b);
        c.bank.list("shared_budgets").add(b);
        c.bank.closeFlow(flow);
        return sync("completed", null, flow.id);
    }

    // ---- shared budget: members (owner side) ----

    private static JsonObject budget(Call c) {
        for (JsonElement e : c.bank.list("shared_budgets")) {
            if (e.getAsJsonObject().has("members")) return e.getAsJsonObject();
        }
        throw Failure.of("budget_not_found", null, "You have no shared budget of your own");
    }

    private static JsonArray members(JsonObject budget) {
        return budget.getAsJsonArray("members");
    }

    private static JsonObject member(JsonObject budget, String iin) {
        for (JsonElement e : members(budget)) if (iin != null && iin.equals(text(e.getAsJsonObject(), "iin"))) return e.getAsJsonObject();
        throw Failure.of("member_not_found", null, "No such participant");
    }

    private static Object membersInfo(Call c) {
        JsonObject b = budget(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : members(b)) {
            JsonObject m = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", m.get("iin"));
            o.add("icon", null);
            o.addProperty("name", text(m, "name") + " " + text(m, "surname"));
            o.addProperty("subtitle", bool(m, "has_limit") ? "Limit " + CreditLineArea.sum(number(m, "limit")) + " ₸" : "No limit");
            o.addProperty("spent_amount", (int) number(m, "spent"));
            o.addProperty("total_amount", bool(m, "has_limit") ? (int) number(m, "limit") : (int) number(b, "acc_bal"));
            o.add("show_general_balance", m.get("show_sum"));
            o.add("is_limit_enabled", m.get("has_limit"));
            o.add("limit_amount", m.get("limit"));
            out.add(o);
        }
        return out;
    }

    /** The participants; its application id leads the adding of a new one. */
    private static Object membersList(Call c) {
        JsonObject b = budget(c);
        Bank.Flow flow = c.bank.openFlow("budget_member", c.login.phone());
        JsonArray list = new JsonArray();
        for (JsonElement e : members(b)) {
            JsonObject o = new JsonObject();
            o.add("image", null);
            o.add("name", e.getAsJsonObject().get("name"));
            o.add("surname", e.getAsJsonObject().get("surname"));
            list.add(o);
        }
        JsonObject p = new JsonObject();
        p.add("family_members_list", list);
        return sync("apply", p, flow.id);
    }

    /** Another client by IIN, or else by phone as the app sends it, its ten local digits (transfer.clients of the seed). */
    private static JsonObject person(Call c, String phone, String iin) {
        JsonObject transfer = c.bank.section("transfer");
        String local = Bank.digits(phone).length() == 10 ? "7" + Bank.digits(phone) : Bank.digits(phone);
        if (transfer.has("clients")) {
            for (JsonElement e : transfer.getAsJsonArray("clients")) {
                JsonObject p = e.getAsJsonObject();
                if (iin == null || iin.isEmpty() ? Bank.digits(text(p, "phone")).equals(local) : iin.equals(text(p, "iin"))) return p;
            }
        }
        throw Failure.of("client_not_found", null, "This person is not a client of the bank");
    }

    private static Object searchMember(Call c) {
        JsonObject o = new JsonObject();
        o.add("short_name", person(c, c.query("phone"), c.query("iin")).get("short_name"));
        return o;
    }

    private static Object checkMember(Call c) {
        Bank.Flow flow = c.bank.flow(c.required("application_id"));
        if (flow == null) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        JsonObject person = person(c, c.field("phone"), c.field("iin"));
        for (JsonElement e : members(budget(c))) {
            if (text(e.getAsJsonObject(), "phone").equals(text(person, "phone"))) {
                throw Failure.of("already_member", null, "This person already shares the budget");
            }
        }
        flow.values.put("person", person);
        flow.values.put("iin", person.get("iin"));
        JsonObject p = new JsonObject();
        p.addProperty("has_garvelin_pay", true);
        return sync("check_member", p, flow.id);
    }

    private static Object addMemberCheckout(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("person")) throw Failure.of("member_required", null, "Choose the participant first");
        c.bank.issueOtp(flow, DepositArea::addMember);
        JsonObject o = new JsonObject();
        o.addProperty("application_id", flow.id);
        o.add("payload", otpPayload(flow));
        return o;
    }

    /** The participant joins the budget; one whose settings were opened (set-member-limit) gets the new settings. */
    private static JsonElement addMember(Call c, Bank.Flow flow) {
        JsonObject person = flow.values.get("person").getAsJsonObject();
        JsonObject m = members(budget(c)).contains(person) ? person : new JsonObject();
        if (m != person) {
            String[] names = text(person, "short_name").split(" ", 2);
            m.add("iin", flow.values.get("iin"));
            m.add("phone", person.get("phone"));
            m.addProperty("name", names[0]);
            m.addProperty("surname", names.length > 1 ? names[1] : "");
            m.addProperty("spent", 0.0);
            members(budget(c)).add(m);
        }
        double limit = flow.values.containsKey("limit") ? flow.values.get("limit").getAsDouble() : 0.0;
        m.addProperty("limit", limit);
        m.addProperty("has_limit", limit > 0);
        m.addProperty("show_sum", !flow.values.containsKey("show_sum") || flow.values.get("show_sum").getAsBoolean());
        c.bank.closeFlow(flow);
        return sync("completed", null, flow.id);
    }

    /** The limit and balance visibility of the participant chosen in this flow; then the rules to sign. */
    private static Object setLimit(Call c) {
        Bank.Flow flow = c.bank.flow(c.required("application_id"));
        if (flow == null || !flow.values.containsKey("person")) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        double amount = Double.parseDouble(c.required("amount"));
        if (amount < 0) throw Failure.of("invalid_amount", null, "Enter a limit");
        flow.values.put("limit", new JsonPrimitive(amount));
        flow.values.put("show_sum", new JsonPrimitive("true".equals(c.field("show_balance"))));
        JsonObject doc = new JsonObject();
        doc.addProperty("name", "Shared budget rules");
        doc.addProperty("id", "budget-rules");
        doc.addProperty("icon", "");
        JsonArray docs = new JsonArray();
        docs.add(doc);
        JsonObject p = new JsonObject();
        p.add("documents", docs);
        p.add("image", null);
        p.add("title", budget(c).get("dcl_name"));
        return sync("show_agreement_form", p, flow.id);
    }

    private static Object setMemberLimit(Call c) {
        JsonObject m = member(budget(c), c.required("co_owners_iin"));
        boolean enabled = "true".equals(c.field("enabled"));
        m.addProperty("limit", enabled ? Double.parseDouble(c.required("amount")) : 0.0);
        m.addProperty("has_limit", enabled);
        // The app sends this as its settings screen opens: the flow's next limit (set-limit, signed by SMS) is this member's.
        Bank.Flow flow = c.bank.flow(c.query("application_id"));
        if (flow != null) flow.values.put("person", m);
        return null;
    }

    private static Object settings(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("limit", String.valueOf(number(m, "limit")));
        o.add("has_limit", m.get("has_limit"));
        o.add("show_sum", m.get("show_sum"));
        return o;
    }

    // ---- helpers ----

    /** The deposits as answered: each with its monthly interest on today's balance at its rate (income.amount). */
    static JsonArray withIncome(JsonArray deposits) {
        JsonArray out = new JsonArray();
        for (JsonElement e : deposits) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            JsonObject income = new JsonObject();
            income.addProperty("amount", round(number(d, "acc_bal") * Double.parseDouble(text(d, "pcn") == null ? "0" : text(d, "pcn")) / 1200));
            d.add("income", income);
            out.add(d);
        }
        return out;
    }

    /** A card by its id, card contract number or one of its currency accounts. */
    static JsonObject card(Call c, String account) {
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (account.equals(text(card, "contract_number")) || account.equals(text(card, "id"))) return card;
            if (card.has("accounts")) {
                for (JsonElement a : card.getAsJsonArray("accounts")) if (account.equals(text(a.getAsJsonObject(), "contract_number"))) return card;
            }
        }
        throw Failure.of("source_not_found", null, "The card was not found");
    }

    /** The client's cards as sources/destinations ({cards, accounts, deposits} of {account, currency}). */
    static JsonObject sources(Call c) {
        JsonArray cards = new JsonArray();
        for (JsonElement e : ProductArea.products(c, "cards")) {
            JsonObject source = new JsonObject();
            source.add("account", e.getAsJsonObject().get("contract_number"));
            source.add("currency", e.getAsJsonObject().get("currency"));
            cards.add(source);
        }
        JsonObject o = new JsonObject();
        o.add("cards", cards);
        o.add("accounts", new JsonArray());
        o.add("deposits", new JsonArray());
        return o;
    }

    /** An operation in the deposit's statement (SharedBlocksArea reads them by number). */
    private static void statement(Call c, JsonObject d, double amount, String description) {
        JsonObject op = new JsonObject();
        op.add("number", d.get("s_acc_code"));
        op.addProperty("date", LocalDate.now().toString());
        op.addProperty("full_date", java.time.LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        op.addProperty("description", description);
        op.add("amount", new JsonPrimitive(amount));
        op.add("currency", d.get("contract_val"));
        op.addProperty("type", amount < 0 ? "withdrawal" : "card_deposit");
        c.bank.list("statements").add(op);
    }

    static JsonObject otpPayload(Bank.Flow flow) {
        JsonObject p = new JsonObject();
        p.addProperty("phone", Bank.digits(flow.phone));
        p.addProperty("requests_count", flow.otpSent);
        p.addProperty("max_attempts", AuthArea.MAX_OTP_SENDS);
        return p;
    }

    static JsonObject money(double amount, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("currency", currency);
        return o;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String text(JsonObject o, String key) {
        return ProductArea.text(o, key);
    }

    static double number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }
}
