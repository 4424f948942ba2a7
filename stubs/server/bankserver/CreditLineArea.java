// Stand-in for the bank's server: the credit line (salary credit line offer, tranche, limit change, marketplace orders paid by card or on credit and the marketplace's offers) and QR payments' partner merchants and their categories.
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * CreditLineProductApi (the offer page, the calculator's payment), CreditLineApi, QrMerchantsApi, QrDescriptionSyncApi, MarketCatalogApi. Seed keys "credit_line": product (the
 * offer page), salary (limits and rates), lines (the client's credit lines: salary ones, and a QR line, source QR), change_limit (what a line's
 * limit can be raised to); "qr": categories, merchants (each with its category_id and address), descriptions (How it works),
 * credit_line (the QR credit line's limit); "market":
 * products (id, title, offers: each seller's offer of it). A marketplace order: market/apply -> market/payment-method, by
 * card (confirm_and_send -> payment/send, which PaymentArea hands to [marketPay]) or on one of "market_terms"
 * (show_agreement_form -> credit-line/sign -> otp/check opens the loan); either way show_market_completed_form. The
 * app sends apply and payment-method through its sync client, which carries no application id, so "market".paying
 * keeps the order's flow id.
 */
final class CreditLineArea {

    private CreditLineArea() {}

    static void register(BankServer s) {
        s.route("GET", "credit-line/product-details", USER, c -> c.bank.section("credit_line").get("product"));
        s.route("POST", "credit-line/calculation", USER, CreditLineArea::salaryCalculation);
        s.route("GET", "qr/merchants/categories", USER, c -> FamilyArea.listOf(c.bank.section("qr"), "categories"));
        s.route("POST", "qr/partners", USER, CreditLineArea::partners);
        s.route("POST", "qr/partner", USER, CreditLineArea::partner);
        s.route("POST", "market/apply", USER, CreditLineArea::marketApply);
        s.route("POST", "market/payment-method", USER, CreditLineArea::marketMethod);
        // The marketplace's API sends its own token headers, not the bank's session.
        s.route("GET", "catalog/v1/products/offers/{productId}", PUBLIC, CreditLineArea::offers);
        s.route("GET", "qr/scan", USER, CreditLineArea::qrScan);
        s.route("POST", "qr/payment-method", USER, c -> cardMethod(c, "qr_payment"));
        s.route("GET", "qr/history/details", USER, CreditLineArea::qrReceipt);
        s.route("POST", "credit-line/salary/apply", USER, CreditLineArea::salaryApply);
        s.route("POST", "credit-line/salary/terms", USER, CreditLineArea::salaryTerms);
        s.route("GET", "credit-line/sign", USER, CreditLineArea::sign);
        s.route("GET", "tranche/result", USER, CreditLineArea::trancheResult);
        s.route("POST", "change-limit-bank-statement", USER, CreditLineArea::changeLimitIncome);
        s.route("GET", "change-limit/sign", USER, CreditLineArea::changeLimitSign);
        s.route("GET", "qr/descriptions", USER, c -> FamilyArea.listOf(c.bank.section("qr"), "descriptions"));
        s.route("POST", "credit-line/apply", USER, CreditLineArea::qrApply);
        s.route("POST", "credit-line/amount", USER, CreditLineArea::qrAmount);
        s.route("POST", "credit-line/income-statement", USER, CreditLineArea::qrIncome);
        s.route("GET", "credit-line/result", USER, CreditLineArea::qrResult);
    }

    /**
     * CreditLineApi.salaryApply: the salary credit line's limits and rates ("credit_line".salary) for the calculator;
     * a client who has a line already is offered to raise its limit (an income statement, or none).
     */
    private static Object salaryApply(Call c) {
        JsonObject line = line(c);
        if (line != null) return changeLimitApply(c, line);
        JsonObject salary = c.bank.section("credit_line").getAsJsonObject("salary");
        Bank.Flow flow = c.bank.openFlow("salary_line", c.login.phone());
        JsonObject o = salary.deepCopy();
        o.add("banner", null);
        return BankServer.sync("show_credit_line_calculation_form", o, flow.id);
    }

    /** CreditLineProductApi.getCalculation: the monthly payment of an amount (within the limit) over a term at the salary line's rate. */
    private static Object salaryCalculation(Call c) {
        JsonObject salary = c.bank.section("credit_line").getAsJsonObject("salary");
        double amount = Double.parseDouble(c.required("amount"));
        int term = Integer.parseInt(c.required("term"));
        JsonObject limit = salary.getAsJsonObject("limit"), terms = salary.getAsJsonObject("term_limit");
        if (amount < limit.get("min").getAsDouble() || amount > limit.get("max").getAsDouble()) throw Failure.of("amount_out_of_limit", null, "The amount is outside the limit");
        if (term < terms.get("min").getAsInt() || term > terms.get("max").getAsInt()) throw Failure.of("term_out_of_limit", null, "The term is outside the limit");
        double r = salary.get("rate").getAsDouble() / 1200;
        double pay = Math.round(amount * r / (1 - Math.pow(1 + r, -term)) * 100) / 100.0;
        JsonObject o = new JsonObject();
        o.addProperty("amount", pay);
        o.addProperty("overpayment", Math.round((pay * term - amount) * 100) / 100.0);
        o.add("rate", salary.get("rate"));
        o.addProperty("term", term);
        o.add("annual_rate", salary.get("annual_rate"));
        o.add("annual_rate_max", salary.get("annual_rate_max"));
        o.add("banner", null);
        return o;
    }

    private static Bank.Flow salaryFlow(Call c) {
        Bank.Flow flow = c.flow();
        if (!"salary_line".equals(flow.kind)) throw Failure.of("application_not_found", null, "Apply for the credit line first");
        return flow;
    }

    /** The amount (within the limit) and term chosen; the agreement to sign by SMS. */
    private static Object salaryTerms(Call c) {
        Bank.Flow flow = salaryFlow(c);
        JsonObject salary = c.bank.section("credit_line").getAsJsonObject("salary");
        double amount = Double.parseDouble(c.required("amount"));
        int term = Integer.parseInt(c.required("term"));
        JsonObject limit = salary.getAsJsonObject("limit"), terms = salary.getAsJsonObject("term_limit");
        if (amount < limit.get("min").getAsDouble() || amount > limit.get("max").getAsDouble()) throw Failure.of("amount_out_of_limit", null, "The amount is outside the limit");
        if (term < terms.get("min").getAsInt() || term > terms.get("max").getAsInt()) throw Failure.of("term_out_of_limit", null, "The term is outside the limit");
        flow.values.put("amount", new com.google.gson.JsonPrimitive(amount));
        flow.values.put("term", new com.google.gson.JsonPrimitive(term));
        return BankServer.sync("show_agreement_form", agreement("salary-credit-line-agreement", "Credit line agreement"), flow.id);
    }

    /** An agreement form: its one document, signed by SMS. */
    static JsonObject agreement(String id, String name) {
        JsonObject doc = new JsonObject();
        doc.addProperty("id", id);
        doc.add("icon", null);
        doc.add("small_icon", null);
        doc.addProperty("name", name);
        JsonArray docs = new JsonArray();
        docs.add(doc);
        JsonObject o = new JsonObject();
        o.add("image", null);
        o.add("documents", docs);
        o.addProperty("type", "OTP");
        return o;
    }

    /** Signing by SMS; once the code is right the line opens (waitingForm, a form of waiting type): a salary line's first tranche is on its way, a QR line is opened by the bank. */
    private static Object lineSign(Call c, Bank.Flow flow, String waitingForm, String type) {
        if (!flow.values.containsKey("amount")) throw Failure.of("terms_required", null, "Choose the amount first");
        c.bank.issueOtp(flow, (call, f) -> {
            f.values.put("signed", new com.google.gson.JsonPrimitive(true));
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("max_waiting_time", 10);
            o.add("animation_url", null);
            o.add("image_assets_url", null);
            return BankServer.sync(waitingForm, o, f.id);
        });
        return BankServer.sync("enter_otp", null, flow.id);
    }

    /** The tranche of a signed salary credit line: its amount goes to the preferred card, the line joins "credit_line".lines. */
    private static Object trancheResult(Call c) {
        Bank.Flow flow = salaryFlow(c);
        if (!flow.values.containsKey("signed")) throw Failure.of("not_signed", null, "Sign the agreement first");
        double amount = flow.values.get("amount").getAsDouble();
        int term = flow.values.get("term").getAsInt();
        JsonObject card = null;
        for (JsonElement e : c.bank.list("cards")) if (card == null || e.getAsJsonObject().has("is_preferred_card") && e.getAsJsonObject().get("is_preferred_card").getAsBoolean()) card = e.getAsJsonObject();
        c.bank.post(card, amount, "Salary credit line", "Tranche for " + term + " months");
        JsonObject line = new JsonObject();
        line.add("limit", c.bank.section("credit_line").getAsJsonObject("salary").getAsJsonObject("limit").get("max"));
        line.addProperty("amount", amount);
        line.addProperty("term", term);
        line.add("card_id", card.get("id"));
        JsonObject section = c.bank.section("credit_line");
        if (!section.has("lines")) section.add("lines", new JsonArray());
        section.getAsJsonArray("lines").add(line);
        c.bank.closeFlow(flow);
        JsonObject o = new JsonObject();
        o.addProperty("title", "The money is on your card");
        o.addProperty("subtitle", "Salary credit line for " + term + " months");
        o.add("image", null);
        return BankServer.sync("show_line_completed_form", o, flow.id);
    }

    // ---- limit change: salary/apply -> change-limit-bank-statement -> change-limit/sign -> otp/check ----

    /** The client's salary credit line ("credit_line".lines, not a QR line), or null. */
    private static JsonObject line(Call c) {
        for (JsonElement e : FamilyArea.listOf(c.bank.section("credit_line"), "lines")) if (!e.getAsJsonObject().has("source")) return e.getAsJsonObject();
        return null;
    }

    private static Object changeLimitApply(Call c, JsonObject line) {
        Bank.Flow flow = c.bank.openFlow("salary_limit", c.login.phone());
        JsonObject o = new JsonObject();
        o.addProperty("title", "Raise your limit");
        o.addProperty("subtitle", "Your limit is " + sum(line.get("limit").getAsDouble()) + " KZT. A statement of your income from another bank can raise it more.");
        o.add("banks", c.bank.section("credit_line").getAsJsonObject("change_limit").get("banks"));
        return BankServer.sync("show_change_limit_income_statement_form", o, flow.id);
    }

    /** A whole sum with its thousands spaced, as the offers' texts name it. */
    static String sum(double amount) {
        return String.format(Locale.ROOT, "%,.0f", amount).replace(',', ' ');
    }

    /** The new limit: from the salary the bank sees, or higher with a statement (attachment_url); the agreement to sign. */
    private static Object changeLimitIncome(Call c) {
        Bank.Flow flow = c.flow();
        if (!"salary_limit".equals(flow.kind)) throw Failure.of("application_not_found", null, "Start the limit change again");
        JsonObject change = c.bank.section("credit_line").getAsJsonObject("change_limit");
        double limit = change.get(c.field("attachment_url") != null ? "statement_limit" : "salary_limit").getAsDouble();
        if (limit <= line(c).get("limit").getAsDouble()) throw Failure.of("limit_not_raised", null, "Your income does not allow a higher limit");
        flow.values.put("limit", new com.google.gson.JsonPrimitive(limit));
        return BankServer.sync("show_change_limit_agreement_form", agreement("salary-credit-line-limit", "Limit change agreement: " + sum(limit) + " KZT"), flow.id);
    }

    /** Signing by SMS; once the code is right the line has its new limit. */
    private static Object changeLimitSign(Call c) {
        Bank.Flow flow = c.flow();
        if (!"salary_limit".equals(flow.kind) || !flow.values.containsKey("limit")) throw Failure.of("application_not_found", null, "Start the limit change again");
        c.bank.issueOtp(flow, (call, f) -> {
            double limit = f.values.get("limit").getAsDouble();
            line(call).addProperty("limit", limit);
            call.bank.closeFlow(f);
            JsonObject o = new JsonObject();
            o.addProperty("title", "Your limit is now " + sum(limit) + " KZT");
            o.addProperty("subtitle", "Salary credit line");
            o.add("image", null);
            return BankServer.sync("show_line_completed_form", o, f.id);
        });
        return BankServer.sync("enter_otp", null, flow.id);
    }

    // ---- QR credit line: credit-line/apply -> amount -> income-statement -> credit-line/sign -> otp/check -> result ----

    /** CreditLineApi.apply (source QR): the amount form, within the QR line's limit ("qr".credit_line); a client has one QR line. */
    private static Object qrApply(Call c) {
        for (JsonElement e : FamilyArea.listOf(c.bank.section("credit_line"), "lines")) if (e.getAsJsonObject().has("source")) throw Failure.of("line_opened", null, "Your QR credit line is open already");
        JsonObject limit = c.bank.section("qr").getAsJsonObject("credit_line").getAsJsonObject("limit");
        JsonObject o = new JsonObject();
        o.add("min_amount", limit.get("min"));
        o.add("max_amount", limit.get("max"));
        return BankServer.sync("show_amount_form", o, c.bank.openFlow("qr_line", c.login.phone()).id);
    }

    private static Bank.Flow qrFlow(Call c) {
        Bank.Flow flow = c.flow();
        if (!"qr_line".equals(flow.kind)) throw Failure.of("application_not_found", null, "Apply for the credit line first");
        return flow;
    }

    /** The line's amount (within the limit); the income statements form, of the banks whose statements the bank reads. */
    private static Object qrAmount(Call c) {
        Bank.Flow flow = qrFlow(c);
        double amount = Double.parseDouble(c.required("amount"));
        JsonObject limit = c.bank.section("qr").getAsJsonObject("credit_line").getAsJsonObject("limit");
        if (amount < limit.get("min").getAsDouble() || amount > limit.get("max").getAsDouble()) throw Failure.of("amount_out_of_limit", null, "The amount is outside the limit");
        flow.values.put("amount", new com.google.gson.JsonPrimitive(amount));
        JsonObject o = new JsonObject();
        o.addProperty("title", "Your income");
        o.addProperty("subtitle", "A statement of your income from another bank backs a line of " + sum(amount) + " KZT; you can go on without one.");
        o.add("banks", c.bank.section("credit_line").getAsJsonObject("change_limit").get("banks"));
        return BankServer.sync("show_income_statements_form", o, flow.id);
    }

    /** The income statement given (or none); the agreement to sign by SMS. */
    private static Object qrIncome(Call c) {
        Bank.Flow flow = qrFlow(c);
        if (!flow.values.containsKey("amount")) throw Failure.of("amount_required", null, "Choose the amount first");
        return BankServer.sync("show_agreement_form", agreement("qr-credit-line-agreement", "QR credit line agreement: " + sum(flow.values.get("amount").getAsDouble()) + " KZT"), flow.id);
    }

    /** The signed QR credit line opens at the bank: it joins "credit_line".lines (source QR, its limit the amount). */
    private static Object qrResult(Call c) {
        Bank.Flow flow = qrFlow(c);
        if (!flow.values.containsKey("signed")) throw Failure.of("not_signed", null, "Sign the agreement first");
        double limit = flow.values.get("amount").getAsDouble();
        JsonObject line = new JsonObject();
        line.addProperty("source", "QR");
        line.addProperty("limit", limit);
        c.bank.section("credit_line").getAsJsonArray("lines").add(line);
        c.bank.closeFlow(flow);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Your QR credit line is open");
        o.addProperty("subtitle", "Pay by QR within " + sum(limit) + " KZT");
        o.add("image", null);
        return BankServer.sync("show_line_completed_form", o, flow.id);
    }

    /** The merchants of a category (category_id, or all) in the city (city_name in the address, or any) whose title has search_text, a page of limit from offset. */
    private static Object partners(Call c) {
        String search = c.field("search_text"), category = c.field("category_id"), city = c.field("city_name");
        int offset = c.field("offset") == null ? 0 : Integer.parseInt(c.field("offset"));
        int limit = c.field("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(c.field("limit"));
        JsonArray out = new JsonArray();
        int skipped = 0;
        for (JsonElement e : FamilyArea.listOf(c.bank.section("qr"), "merchants")) {
            JsonObject m = e.getAsJsonObject();
            if (category != null && !category.equals(ProductArea.text(m, "category_id"))) continue;
            if (city != null && !String.valueOf(ProductArea.text(m, "address")).toLowerCase(Locale.ROOT).contains(city.toLowerCase(Locale.ROOT))) continue;
            if (search != null && !m.get("title").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            if (skipped++ < offset) continue;
            if (out.size() < limit) out.add(m);
        }
        return out;
    }

    private static Object partner(Call c) {
        String id = c.required("merchant_id");
        for (JsonElement e : FamilyArea.listOf(c.bank.section("qr"), "merchants")) {
            if (id.equals(ProductArea.text(e.getAsJsonObject(), "id"))) return e;
        }
        throw Failure.of("merchant_not_found", null, "Merchant not found");
    }

    /**
     * MarketCreditSyncApi.apply: the marketplace order (cart_price, or product.amount, plus shipping.cost)
     * offered on the client's cards and on the credit line's terms ("market_terms", monthly payment worked out).
     */
    private static Object marketApply(Call c) {
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        double amount = 0;
        if (body.has("cart_price") && !body.get("cart_price").isJsonNull()) amount = body.get("cart_price").getAsDouble();
        else if (body.has("product") && body.get("product").isJsonObject() && body.getAsJsonObject("product").has("amount")) amount = body.getAsJsonObject("product").get("amount").getAsDouble();
        if (body.has("shipping") && body.get("shipping").isJsonObject() && body.getAsJsonObject("shipping").has("cost")) amount += body.getAsJsonObject("shipping").get("cost").getAsDouble();
        if (amount <= 0) throw Failure.of("cart_empty", null, "The order has no amount");
        Bank.Flow flow = c.bank.openFlow("market", c.login.phone());
        c.bank.section("market").addProperty("paying", flow.id);
        flow.values.put("amount", new com.google.gson.JsonPrimitive(amount));
        flow.values.put("order", body);
        JsonObject o = cardOffer(c, amount);
        o.add("terms", offered(FamilyArea.listOf(c.bank.section("credit_line"), "market_terms"), amount));
        o.addProperty("ecom", true);
        o.add("preselected_term", body.get("preselected_term"));
        return BankServer.sync("show_market_payment_form", o, flow.id);
    }

    /** The terms offered for amount, each with its monthly payment worked out. */
    static JsonArray offered(JsonArray terms, double amount) {
        JsonArray out = new JsonArray();
        for (JsonElement e : terms) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("monthly_payment", monthly(amount, t));
            out.add(t);
        }
        return out;
    }

    /** The monthly payment of amount bought on a market term (its rate a year over the term's months). */
    static double monthly(double amount, JsonObject term) {
        int months = term.get("term").getAsInt();
        double total = amount * (1 + term.get("rate").getAsDouble() / 100 * months / 12);
        return Math.round(total / months * 100) / 100.0;
    }

    /** MarketCreditSyncApi.setPaymentMethod: a card that covers the order, or one of "market_terms" by its loan_term (its agreement to sign). */
    private static Object marketMethod(Call c) {
        Bank.Flow flow = marketFlow(c);
        if (!"LOAN".equals(c.field("method"))) return cardMethod(c, flow, "market");
        JsonElement details = c.body.getAsJsonObject().get("payment_details");
        String months = details != null && details.isJsonObject() ? ProductArea.text(details.getAsJsonObject(), "loan_term") : null;
        JsonObject term = null;
        for (JsonElement e : FamilyArea.listOf(c.bank.section("credit_line"), "market_terms")) {
            if (e.getAsJsonObject().get("term").getAsString().equals(months)) term = e.getAsJsonObject();
        }
        if (term == null) throw Failure.of("term_unavailable", null, "Choose one of the offered terms");
        flow.values.remove("card");
        flow.values.put("term", term);
        return BankServer.sync("show_agreement_form", agreement("market-loan-agreement", "Loan agreement: " + sum(flow.values.get("amount").getAsDouble()) + " KZT for " + term.get("label").getAsString()), flow.id);
    }

    /** The marketplace order being paid ("market".paying). */
    private static Bank.Flow marketFlow(Call c) {
        Bank.Flow flow = c.bank.flow(ProductArea.text(c.bank.section("market"), "paying"));
        if (flow == null || !"market".equals(flow.kind)) throw Failure.of("payment_not_found", null, "Start the payment again");
        return flow;
    }

    /** credit-line/sign: the salary or QR credit line (the application id's flow), a ticket on a travel credit's term, else the loan of a marketplace order on a term. */
    private static Object sign(Call c) {
        Bank.Flow flow = c.bank.flow(c.query("application_id"));
        if (flow != null && "travel_payment".equals(flow.kind) && flow.values.containsKey("term")) return TravelArea.sign(c, flow);
        if (flow != null && "qr_line".equals(flow.kind)) return lineSign(c, flow, "show_credit_line_waiting_form", "completion");
        Bank.Flow market = c.bank.flow(ProductArea.text(c.bank.section("market"), "paying"));
        if ((flow == null || !"salary_line".equals(flow.kind)) && market != null && market.values.containsKey("term")) return marketSign(c, market);
        return lineSign(c, salaryFlow(c), "show_tranche_waiting_form", "tranche_completion");
    }

    /** Signing the order's loan by SMS; once the code is right the loan opens for the order's amount and the order is bought. */
    private static Object marketSign(Call c, Bank.Flow flow) {
        if (!flow.values.containsKey("term")) throw Failure.of("terms_required", null, "Choose the term first");
        c.bank.issueOtp(flow, (call, f) -> {
            JsonObject term = f.values.get("term").getAsJsonObject();
            double amount = f.values.get("amount").getAsDouble();
            JsonObject annuity = new JsonObject();
            annuity.addProperty("amount", monthly(amount, term));
            String type = term.get("loan_type").getAsString();
            CreditArea.openLoan(call, "INSTALLMENT".equals(type) ? "Marketplace installment" : "Marketplace credit", amount, term.get("term").getAsInt(), annuity, term);
            return marketBought(call, f, type, null, term.get("term").getAsInt(), monthly(amount, term));
        });
        return BankServer.sync("enter_otp", null, flow.id);
    }

    /** payment/send of a marketplace order paid by card (transfer_type MARKET): the card pays the order. */
    static Object marketPay(Call c) {
        Bank.Flow flow = marketFlow(c);
        if (!flow.values.containsKey("card")) throw Failure.of("method_required", null, "Choose how to pay first");
        JsonObject card = c.bank.card(flow.values.get("card").getAsString());
        double amount = flow.values.get("amount").getAsDouble();
        if (card.get("available").getAsDouble() < amount) throw Failure.of("not_enough_money", null, "Not enough money on the card");
        c.bank.post(card, -amount, "Marketplace", "Order " + flow.id);
        String number = ProductArea.text(card, "number");
        return marketBought(c, flow, "CARD", "•" + number.substring(number.length() - 4), null, null);
    }

    /** The bought order's completed form: its goods (the catalogue's product and seller, or the cart), delivery and how it was paid. */
    private static JsonObject marketBought(Call c, Bank.Flow flow, String method, String cardMask, Integer term, Double monthlyPayment) {
        JsonObject order = flow.values.get("order").getAsJsonObject();
        double amount = flow.values.get("amount").getAsDouble();
        double delivery = order.has("shipping") && order.get("shipping").isJsonObject() && order.getAsJsonObject("shipping").has("cost") ? order.getAsJsonObject("shipping").get("cost").getAsDouble() : 0;
        String productId = order.has("product") && order.get("product").isJsonObject() ? ProductArea.text(order.getAsJsonObject("product"), "product_id") : null;
        String name = productId != null ? "Product " + productId : "Cart " + ProductArea.text(order, "cart_hash"), seller = null;
        for (JsonElement e : FamilyArea.listOf(c.bank.section("market"), "products")) {
            for (JsonElement o : e.getAsJsonObject().getAsJsonArray("offers")) {
                if (productId != null && productId.equals(ProductArea.text(o.getAsJsonObject(), "product_id"))) {
                    name = e.getAsJsonObject().get("title").getAsString();
                    seller = ProductArea.text(o.getAsJsonObject(), "company_name");
                }
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("name", name);
        line.addProperty("amount", amount - delivery);
        line.addProperty("quantity", 1);
        line.add("image", null);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject paid = new JsonObject();
        paid.addProperty("method", method);
        paid.addProperty("card_mask", cardMask);
        paid.addProperty("bonus", 0.0);
        paid.addProperty("term", term);
        paid.addProperty("monthly_payment", monthlyPayment);
        JsonObject p = new JsonObject();
        p.addProperty("order_amount", amount);
        p.addProperty("datetime", java.time.ZonedDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
        p.addProperty("seller", seller);
        p.addProperty("delivery_amount", delivery);
        p.add("orders", lines);
        p.add("payment_details", paid);
        p.addProperty("card_opened", false);
        c.bank.closeFlow(flow);
        return BankServer.sync("show_market_completed_form", p, flow.id);
    }

    /** MarketCatalogApi.getProductOffer: the sellers' offers of a product (MarketOffersResponse), by its id. */
    private static Object offers(Call c) {
        for (JsonElement e : FamilyArea.listOf(c.bank.section("market"), "products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("id").getAsString().equals(c.vars.get("productId"))) continue;
            JsonArray offers = new JsonArray();
            for (JsonElement o : p.getAsJsonArray("offers")) {
                JsonObject offer = o.getAsJsonObject().deepCopy();
                offer.add("master_product_id", p.get("id"));
                offers.add(offer);
            }
            JsonObject out = new JsonObject();
            out.add("offers", offers);
            return out;
        }
        throw new Failure(404, "product_not_found", null, "Error", "The product was not found");
    }

    /** The amount offered on the client's cards (all but bonus cards), without bonus rates. */
    static JsonObject cardOffer(Call c, double amount) {
        JsonArray cards = new JsonArray();
        JsonArray sources = new JsonArray();
        for (JsonElement e : ProductArea.products(c, "cards")) {
            JsonObject card = e.getAsJsonObject();
            if ("bonus".equals(ProductArea.text(card, "type"))) continue;
            cards.add(card);
            JsonObject source = new JsonObject();
            source.add("account", card.get("contract_number"));
            source.add("currency", card.get("currency"));
            sources.add(source);
        }
        JsonObject products = new JsonObject();
        products.add("cards", cards);
        JsonObject src = new JsonObject();
        src.add("cards", sources);
        JsonObject rates = new JsonObject();
        rates.addProperty("card", 0.0);
        rates.addProperty("loan", 0.0);
        rates.addProperty("installment", 0.0);
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.add("products", products);
        o.add("sources", src);
        o.add("client_bonus_rates", rates);
        return o;
    }

    /**
     * QrApi.scanQr: a partner's QR code names the merchant and the amount as a link's query
     * (…?merchant_id=m1&amount=3500); it is offered on the client's cards.
     */
    private static Object qrScan(Call c) {
        String code = c.query("qr_code");
        Map<String, String> q = new HashMap<>();
        if (code != null && code.contains("?")) {
            for (String kv : code.substring(code.indexOf('?') + 1).split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), kv.substring(i + 1));
            }
        }
        JsonObject merchant = q.get("merchant_id") == null ? null : merchantOrNull(c, q.get("merchant_id"));
        double amount;
        try {
            amount = Double.parseDouble(q.get("amount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (merchant == null || amount <= 0) throw Failure.of("qr_not_recognized", null, "This QR code cannot be paid");
        Bank.Flow flow = c.bank.openFlow("qr_payment", c.login.phone());
        flow.values.put("merchant", merchant.get("id"));
        flow.values.put("amount", new com.google.gson.JsonPrimitive(amount));
        JsonObject o = cardOffer(c, amount);
        o.add("terms", new JsonArray());
        o.addProperty("ecom", false);
        return BankServer.sync("show_qr_payment_form", o, flow.id);
    }

    private static JsonObject merchantOrNull(Call c, String id) {
        for (JsonElement e : FamilyArea.listOf(c.bank.section("qr"), "merchants")) {
            if (id.equals(ProductArea.text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The payment method of a QR (travel, marketplace) payment: a card of the client's (by its account) that covers the amount. */
    static Object cardMethod(Call c, String kind) {
        return cardMethod(c, c.flow(), kind);
    }

    static Object cardMethod(Call c, Bank.Flow flow, String kind) {
        if (!kind.equals(flow.kind)) throw Failure.of("payment_not_found", null, "Start the payment again");
        if (!"CARD".equals(c.field("method"))) throw Failure.of("method_unavailable", null, "Only card payment is available");
        JsonElement details = c.body.getAsJsonObject().get("payment_details");
        String account = details != null && details.isJsonObject() ? ProductArea.text(details.getAsJsonObject(), "account") : null;
        JsonObject card = null;
        for (JsonElement e : c.bank.list("cards")) {
            if (account != null && account.equals(ProductArea.text(e.getAsJsonObject(), "contract_number"))) card = e.getAsJsonObject();
        }
        if (card == null) throw Failure.of("card_not_found", null, "The card was not found");
        if (card.get("available").getAsDouble() < flow.values.get("amount").getAsDouble()) throw Failure.of("not_enough_money", null, "Not enough money on the card");
        flow.values.put("card", card.get("id"));
        return BankServer.sync("confirm_and_send", null, flow.id);
    }

    /** payment/send of a QR payment: the card pays the merchant; the receipt is kept for qr/history/details. */
    static Object qrPay(Call c, Bank.Flow flow) {
        if (!flow.values.containsKey("card")) throw Failure.of("method_required", null, "Choose how to pay first");
        JsonObject card = c.bank.card(flow.values.get("card").getAsString());
        JsonObject merchant = merchantOrNull(c, flow.values.get("merchant").getAsString());
        double amount = flow.values.get("amount").getAsDouble();
        String seller = merchant.get("title").getAsString();
        String cardName = "•" + ProductArea.text(card, "number").substring(ProductArea.text(card, "number").length() - 4);
        c.bank.post(card, -amount, seller, "QR payment");
        c.bank.closeFlow(flow);
        String now = java.time.LocalDateTime.now().format(Bank.DATE_TIME);
        JsonObject money = new JsonObject();
        money.addProperty("amount", amount);
        money.add("currency", card.get("currency"));
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", flow.id);
        receipt.addProperty("title", seller);
        receipt.add("transaction_amount", money);
        receipt.addProperty("status", "OK");
        receipt.addProperty("date", now);
        receipt.add("header", fields("title", "subtitle", "Merchant", seller, "Card", cardName));
        receipt.addProperty("can_refund", false);
        JsonObject qr = c.bank.section("qr");
        if (!qr.has("payments")) qr.add("payments", new JsonArray());
        qr.getAsJsonArray("payments").add(receipt);
        JsonObject p = new JsonObject();
        p.addProperty("order_amount", amount);
        p.addProperty("datetime", now);
        p.addProperty("seller", seller);
        p.addProperty("transaction_id", flow.id);
        p.addProperty("payment_method", "CARD");
        p.add("fields", fields("key", "value", "Merchant", seller, "Card", cardName));
        return BankServer.sync("show_qr_completed_form", p, flow.id);
    }

    private static JsonArray fields(String keyName, String valueName, String... pairs) {
        JsonArray a = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JsonObject f = new JsonObject();
            f.addProperty(keyName, pairs[i]);
            f.addProperty(valueName, pairs[i + 1]);
            a.add(f);
        }
        return a;
    }

    /** The receipt of a QR payment (?application_id= its transaction id). */
    private static Object qrReceipt(Call c) {
        String id = c.query("application_id");
        for (JsonElement e : FamilyArea.listOf(c.bank.section("qr"), "payments")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e;
        }
        throw Failure.of("receipt_not_found", null, "The receipt was not found");
    }
}
