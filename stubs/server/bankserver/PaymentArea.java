// Stand-in for the bank's server: payments (catalogue, search, popular, templates, history, operator, parking, invoices) and the payment engine.
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * PaymentNodeApi, PaymentPopularApi, PaymentTemplateApi (add/update/delete; the list is HomeArea's),
 * PaymentTemplateApplyApi, PaymentHistoryApi, PaymentPhoneApi, PaymentParkingApi, PaymentInvoiceApi and
 * payment_engine's PaymentApi (apply -> fill -> checkout -> send -> otp/check; travel's nodes and flows are
 * TravelArea's, the credit line's flows CreditLineArea's, a loan payment CreditArea's). Seed key "payments":
 * nodes (each payable node has a "service": command, min_amount, max_amount, commission_percent, elements),
 * popular (node ids), history (newest first once dated; "days_ago" dates an entry), operators (phone
 * prefixes of an operator node), parking_zones (uuid, latitude, longitude).
 */
final class PaymentArea {

    /** Zones farther than this from the asked point are not "nearest". */
    private static final double NEAREST_ZONE_KM = 2.0;

    private PaymentArea() {}

    static void register(BankServer s) {
        s.route("GET", "payments/nodes", USER, PaymentArea::nodes);
        s.route("GET", "payments/node", USER, c -> publicNode(node(c, c.query("id"))));
        s.route("GET", "payments/nodes/search", USER, PaymentArea::search);
        s.route("GET", "payment/popular", USER, PaymentArea::popular);
        s.route("GET", "payments/template", USER, PaymentArea::applyByTemplate);
        s.route("POST", "payment/template/add", USER, PaymentArea::addTemplate);
        s.route("POST", "payment/template/update", USER, PaymentArea::updateTemplate);
        s.route("POST", "payment/template/delete", USER, PaymentArea::deleteTemplate);
        s.route("GET", "payment/history", USER, PaymentArea::history);
        s.route("GET", "payment/history/details", USER, c -> historyEntry(c, c.query("id")));
        s.route("GET", "payment/get-operator", USER, PaymentArea::operator);
        s.route("POST", "payment/parking/get/zones", USER, PaymentArea::zones);
        s.route("POST", "payment/invoice/cancel", USER, PaymentArea::cancelInvoice);
        s.route("POST", "payment/apply", USER, PaymentArea::apply);
        s.route("POST", "payment/fill", USER, PaymentArea::fill);
        s.route("POST", "payment/checkout", USER, PaymentArea::checkout);
        s.route("POST", "payment/send", USER, PaymentArea::send);
        s.route("POST", "gov-tech/payment/apply", USER, PaymentArea::govTechApply);
    }

    private static JsonObject payments(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("payments");
        if (o == null) c.bank.data.add("payments", o = new JsonObject());
        return o;
    }

    private static JsonArray list(Call c, String key) {
        JsonArray a = payments(c).getAsJsonArray(key);
        if (a == null) payments(c).add(key, a = new JsonArray());
        return a;
    }

    // ---- catalogue ----

    /** Children of parent_id (the root level when absent) offered in the asked city. */
    private static Object nodes(Call c) {
        String parent = c.query("parent_id");
        String city = c.query("city_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : list(c, "nodes")) {
            JsonObject n = e.getAsJsonObject();
            String p = text(n, "parent_id");
            boolean sameParent = parent == null || parent.isEmpty() ? p == null : parent.equals(p);
            if (sameParent && inCity(n, city)) out.add(publicNode(n));
        }
        return out;
    }

    /** A node without "city_ids" is offered everywhere. */
    private static boolean inCity(JsonObject n, String city) {
        if (city == null || !n.has("city_ids")) return true;
        for (JsonElement id : n.getAsJsonArray("city_ids")) if (id.getAsString().equals(city)) return true;
        return false;
    }

    /** Payable nodes (not categories) whose name contains the query, any city. */
    private static Object search(Call c) {
        String query = c.query("query") == null ? "" : c.query("query").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : list(c, "nodes")) {
            JsonObject n = e.getAsJsonObject();
            if (isCategory(n)) continue;
            if (text(n, "name").toLowerCase(Locale.ROOT).contains(query)) out.add(publicNode(n));
        }
        return out;
    }

    private static Object popular(Call c) {
        String city = c.query("city_id");
        JsonArray out = new JsonArray();
        for (JsonElement id : list(c, "popular")) {
            JsonObject n = findNode(c, id.getAsString());
            if (n != null && inCity(n, city)) out.add(publicNode(n));
        }
        return out;
    }

    private static JsonObject findNode(Call c, String id) {
        for (JsonElement e : list(c, "nodes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject node(Call c, String id) {
        JsonObject n = id == null ? null : findNode(c, id);
        if (n == null) throw Failure.of("payment_not_found", null, "Payment not found");
        return n;
    }

    /** The node as the app reads it (PaymentNode), without the server-side service settings. */
    private static JsonObject publicNode(JsonObject n) {
        JsonObject o = n.deepCopy();
        o.remove("service");
        o.remove("city_ids");
        if (!o.has("type")) o.addProperty("type", isCategory(n) ? "NESTED" : "PAYMENT");
        if (!o.has("category")) o.addProperty("category", false);
        return o;
    }

    private static boolean isCategory(JsonObject n) {
        return n.has("category") && n.get("category").getAsBoolean();
    }

    // ---- templates ----

    private static JsonObject template(Call c, String id) {
        for (JsonElement e : HomeArea.templates(c, "payment")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw Failure.of("template_not_found", null, "Template not found");
    }

    /** Saves a made payment (a history entry) as a favourite template. */
    private static Object addTemplate(Call c) {
        JsonObject op = historyEntry(c, c.required("id"));
        JsonArray templates = HomeArea.templates(c, "payment");
        JsonObject t = new JsonObject();
        t.addProperty("id", "pt-" + UUID.randomUUID().toString().substring(0, 8));
        t.add("title", op.get("title"));
        t.add("subtitle", op.get("subtitle"));
        t.add("icon", op.get("icon"));
        t.addProperty("group", "favorite");
        JsonObject amount = op.getAsJsonObject("transaction_amount");
        t.add("amount", amount.get("amount"));
        t.add("currency", amount.get("currency"));
        t.add("payment_id", op.get("payment_id"));
        t.add("data", op.get("template_data"));
        t.addProperty("ordinal", templates.size() + 1);
        templates.add(t);
        op.addProperty("group", "favorite");
        return null;
    }

    private static Object updateTemplate(Call c) {
        JsonObject t = template(c, c.required("id"));
        t.addProperty("title", c.required("name"));
        if (c.field("group") != null) t.addProperty("group", c.field("group"));
        if (c.field("ordinal") != null) t.addProperty("ordinal", Integer.parseInt(c.field("ordinal")));
        return null;
    }

    private static Object deleteTemplate(Call c) {
        JsonObject t = template(c, c.required("id"));
        HomeArea.templates(c, "payment").remove(t);
        return null;
    }

    /** An invoice is cancelled by its id: its template leaves the list. */
    private static Object cancelInvoice(Call c) {
        String id = c.query("application_id");
        JsonObject t = template(c, id);
        if (!"invoice".equals(text(t, "group"))) throw Failure.of("not_an_invoice", null, "Only an invoice can be cancelled");
        HomeArea.templates(c, "payment").remove(t);
        return null;
    }

    /** Starts a payment from a template: the template's service, prefilled with its amount and data. */
    private static Object applyByTemplate(Call c) {
        JsonObject t = template(c, c.query("template_id"));
        JsonObject n = node(c, text(t, "payment_id"));
        Bank.Flow flow = open(c, n);
        JsonObject body = applyBody(c, n, t.get("amount"), t.get("currency"));
        // The app reads the template's fields (the form's values, amount, currency) from template.data.
        JsonObject data = t.has("data") && t.get("data").isJsonObject() ? t.getAsJsonObject("data").deepCopy() : new JsonObject();
        data.add("amount", t.get("amount"));
        data.add("currency", t.get("currency"));
        JsonObject template = new JsonObject();
        template.add("data", data);
        body.add("template", template);
        body.add("id", n.get("id"));  // the app takes it as the payment node's id (checkout's transfer_type)
        body.add("name", t.get("title"));
        return BankServer.sync(command(n), body, flow.id);
    }

    // ---- history ----

    private static void date(JsonObject op) {
        if (!op.has("days_ago")) return;
        String time = op.has("time") ? op.remove("time").getAsString() : "12:00:00";
        LocalDateTime when = LocalDate.now().minusDays(op.remove("days_ago").getAsInt()).atTime(LocalTime.parse(time));
        op.addProperty("date", when.format(Bank.DATE_TIME));
    }

    /** Payments made within starting_from..ending_at (yyyy-MM-dd), newest first, one page of offset/limit. */
    private static Object history(Call c) {
        LocalDate from = ProductArea.day(c.query("starting_from"));
        LocalDate to = ProductArea.day(c.query("ending_at"));
        String partner = c.query("partner_id");
        List<JsonObject> ops = new ArrayList<>();
        for (JsonElement e : list(c, "history")) {
            JsonObject op = e.getAsJsonObject();
            date(op);
            LocalDate day = ProductArea.day(text(op, "date"));
            if (day != null && ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to)))) continue;
            if (partner != null && !partner.isEmpty() && !partner.equals(text(op, "payment_id"))) continue;
            ops.add(op);
        }
        ops.sort(Comparator.comparing((JsonObject op) -> String.valueOf(text(op, "date"))).reversed());
        int offset = c.query("offset") == null ? 0 : Integer.parseInt(c.query("offset"));
        int limit = c.query("limit") == null ? ops.size() : Integer.parseInt(c.query("limit"));
        JsonArray out = new JsonArray();
        for (int i = offset; i < ops.size() && i < offset + limit; i++) out.add(ops.get(i));
        return out;
    }

    private static JsonObject historyEntry(Call c, String id) {
        for (JsonElement e : list(c, "history")) {
            JsonObject op = e.getAsJsonObject();
            if (op.get("id").getAsString().equals(id)) {
                date(op);
                return op;
            }
        }
        throw Failure.of("history_not_found", null, "Payment not found");
    }

    // ---- mobile operator, parking ----

    /** The operator node whose prefixes start the number's local part (after the country code 7). */
    private static Object operator(Call c) {
        String digits = Bank.digits(c.query("phone"));
        String local = digits.length() == 11 ? digits.substring(1) : digits;
        JsonArray found = new JsonArray();
        for (JsonElement e : list(c, "operators")) {
            JsonObject op = e.getAsJsonObject();
            for (JsonElement prefix : op.getAsJsonArray("prefixes")) {
                if (local.startsWith(prefix.getAsString())) {
                    found.add(publicNode(node(c, text(op, "node_id"))));
                    break;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("result_code", found.isEmpty() ? "OPERATOR_NOT_FOUND" : "OPERATOR_FOUND");
        o.add("operators_lst", found);
        return o;
    }

    /** Zones within NEAREST_ZONE_KM of the point, nearest first. */
    private static Object zones(Call c) {
        double lat = Double.parseDouble(c.required("latitude"));
        double lon = Double.parseDouble(c.required("longitude"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : list(c, "parking_zones")) {
            JsonObject z = e.getAsJsonObject();
            if (km(lat, lon, z) <= NEAREST_ZONE_KM) near.add(z);
        }
        near.sort(Comparator.comparingDouble(z -> km(lat, lon, z)));
        JsonArray uuids = new JsonArray();
        near.forEach(z -> uuids.add(z.get("uuid")));
        JsonObject o = new JsonObject();
        o.add("parking_uuids", uuids);
        return o;
    }

    private static double km(double lat, double lon, JsonObject z) {
        double dLat = Math.toRadians(z.get("latitude").getAsDouble() - lat);
        double dLon = Math.toRadians(z.get("longitude").getAsDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(z.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- payment engine: apply -> fill -> checkout -> send -> otp/check ----

    private static String command(JsonObject n) {
        JsonObject service = n.getAsJsonObject("service");
        return service != null && service.has("command") ? service.get("command").getAsString() : "fill_request_form";
    }

    private static Bank.Flow open(Call c, JsonObject n) {
        if (isCategory(n) || !n.has("service")) throw Failure.of("payment_unavailable", null, "This service cannot be paid");
        Bank.Flow flow = c.bank.openFlow("payment", c.login.phone());
        flow.values.put("node", n.get("id"));
        return flow;
    }

    /** PaymentApplyResponseBody: the client's cards as sources and the service's form. */
    private static JsonObject applyBody(Call c, JsonObject n, JsonElement amount, JsonElement currency) {
        JsonObject service = n.getAsJsonObject("service");
        JsonArray cards = new JsonArray();
        JsonArray sources = new JsonArray();
        for (JsonElement e : ProductArea.products(c, "cards")) {
            JsonObject card = e.getAsJsonObject();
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
        src.add("accounts", new JsonArray());
        src.add("deposits", new JsonArray());
        JsonObject form = new JsonObject();
        form.addProperty("command", "fill_request_form");
        form.add("elements", service.has("elements") ? service.get("elements") : new JsonArray());
        form.addProperty("min_amount", number(service, "min_amount", 1));
        form.addProperty("max_amount", number(service, "max_amount", 1_000_000));
        form.addProperty("pre_check", false);
        form.addProperty("discount_allowed", false);
        form.addProperty("bonus_payment_allowed", false);
        JsonObject settings = new JsonObject();
        settings.add("icon", n.get("icon"));
        settings.add("name", n.get("name"));
        settings.addProperty("check_available", false);
        settings.add("request_form", form);
        settings.addProperty("with_form", true);
        settings.addProperty("fix_amount", false);
        settings.addProperty("is_show_receipt", true);
        JsonObject prefill = new JsonObject();
        prefill.add("amount", amount == null ? JsonNull.INSTANCE : amount);
        prefill.add("currency", currency == null ? JsonNull.INSTANCE : currency);
        JsonObject body = new JsonObject();
        body.add("products", products);
        body.add("sources", src);
        body.add("settings", settings);
        body.add("additional_form", JsonNull.INSTANCE);
        body.add("prefill", prefill);
        return body;
    }

    private static Object apply(Call c) {
        JsonObject travel = TravelArea.node(c, c.required("transfer_type"));
        if (travel != null) return TravelArea.paymentApply(c, travel);
        JsonObject n = node(c, c.required("transfer_type"));
        Bank.Flow flow = open(c, n);
        return BankServer.sync(command(n), applyBody(c, n, null, null), flow.id);
    }

    /**
     * GovTechApi.apply (the URL the GovTech page names): the fee of the client's eGov application
     * (seed "gov_tech_applications") as the gov_tech payment's form, paid through checkout -> send.
     */
    private static Object govTechApply(Call c) {
        String id = c.required("application_id");
        JsonObject app = null;
        for (JsonElement e : list(c, "gov_tech_applications")) {
            if (id.equals(text(e.getAsJsonObject(), "id"))) app = e.getAsJsonObject();
        }
        if (app == null) throw Failure.of("application_not_found", null, "The application was not found");
        JsonObject n = node(c, "gov_tech");
        Bank.Flow flow = open(c, n);
        JsonObject form = new JsonObject();
        form.addProperty("application_id", id);
        flow.values.put("form", form);
        JsonObject body = applyBody(c, n, app.get("amount"), new com.google.gson.JsonPrimitive("KZT"));
        body.getAsJsonObject("settings").add("name", app.get("service"));
        return BankServer.sync("show_gov_tech_payment_form", body, flow.id);
    }

    /** Keeps the filled request form; every required element must be present. */
    private static Object fill(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject n = node(c, flow.values.get("node").getAsString());
        JsonObject form = c.body.getAsJsonObject().getAsJsonObject("request_form");
        if (form == null) throw Failure.bad("request_form is required");
        JsonObject service = n.getAsJsonObject("service");
        if (service.has("elements")) {
            for (JsonElement e : service.getAsJsonArray("elements")) {
                JsonObject el = e.getAsJsonObject();
                boolean optional = el.has("optional") && el.get("optional").getAsBoolean();
                String key = text(el, "key");
                if (!optional && key != null && (!form.has(key) || form.get(key).isJsonNull() || form.get(key).getAsString().isBlank())) {
                    throw Failure.of("form_invalid", null, "Fill in " + text(el, "label"));
                }
            }
        }
        flow.values.put("form", form);
        return BankServer.sync("ready_to_checkout", applyBody(c, n, null, null), flow.id);
    }

    /** Checks the amount and the source card, and works out the commission. */
    private static Object checkout(Call c) {
        Bank.Flow flow = c.flow();
        if ("travel_payment".equals(flow.kind)) return TravelArea.checkout(c, flow);
        JsonObject n = node(c, c.required("transfer_type"));
        JsonObject service = n.getAsJsonObject("service");
        double amount = Double.parseDouble(c.required("amount"));
        if (amount < number(service, "min_amount", 1) || amount > number(service, "max_amount", 1_000_000)) {
            throw Failure.of("amount_out_of_range", null, "The amount is outside the allowed limits");
        }
        JsonObject card = sourceCard(c, c.required("account"));
        double commission = Math.round(amount * number(service, "commission_percent", 0)) / 100.0;
        double available = card.get("available").getAsDouble();
        if (available < amount + commission) throw Failure.of("insufficient_funds", null, "Not enough money on the card");
        String currency = text(card, "currency");
        flow.values.put("node", n.get("id"));
        flow.values.put("card", card.get("id"));
        flow.values.put("amount", new com.google.gson.JsonPrimitive(amount));
        flow.values.put("commission", new com.google.gson.JsonPrimitive(commission));
        JsonElement requestForm = c.body.getAsJsonObject().get("request_form");
        // An empty form (the GovTech checkout sends none) keeps the form the flow was opened with.
        if (requestForm != null && !(requestForm.isJsonObject() && requestForm.getAsJsonObject().size() == 0)) flow.values.put("form", requestForm);
        JsonObject receiver = new JsonObject();
        receiver.add("icon", n.get("icon"));
        receiver.add("title", n.get("name"));
        receiver.addProperty("subtitle", formText(flow));
        JsonObject o = new JsonObject();
        o.add("source", money(amount, currency));
        o.add("commission", money(commission, currency));
        o.add("total", money(amount + commission, currency));
        o.add("receiver", receiver);
        return BankServer.sync("confirm_and_send", o, flow.id);
    }

    /** Sends the SMS code; the payment is booked once otp/check accepts it. */
    private static Object send(Call c) {
        if ("MARKET".equals(c.field("transfer_type"))) return CreditLineArea.marketPay(c);
        if ("tech_orda".equals(c.field("transfer_type"))) return TechOrdaArea.pay(c);
        Bank.Flow flow = c.flow();
        if ("loan_payment".equals(flow.kind)) return CreditArea.paymentSend(c, flow);
        if ("qr_payment".equals(flow.kind)) return CreditLineArea.qrPay(c, flow);
        if ("travel_payment".equals(flow.kind)) return TravelArea.pay(c, flow);
        if (!flow.values.containsKey("amount")) throw Failure.of("checkout_required", null, "Check the payment first");
        c.bank.issueOtp(flow, PaymentArea::book);
        return BankServer.sync("enter_otp", null, flow.id);
    }

    /** Debits the card and records the payment in the payments history and the recent templates. */
    private static JsonElement book(Call c, Bank.Flow flow) {
        JsonObject n = node(c, flow.values.get("node").getAsString());
        JsonObject card = c.bank.card(flow.values.get("card").getAsString());
        double amount = flow.values.get("amount").getAsDouble();
        double commission = flow.values.get("commission").getAsDouble();
        String currency = text(card, "currency");
        c.bank.post(card, -(amount + commission), text(n, "name"), formText(flow));
        // The card's main account (when the card has accounts) holds the same balance.
        for (TransferArea.Holding h : TransferArea.holdings(c)) {
            if (h.card() == card && h.obj() != card && h.number().equals(text(card, "contract_number")) && h.currency().equals(currency)) {
                h.obj().add("available", card.get("available"));
            }
        }
        JsonObject op = new JsonObject();
        op.addProperty("id", flow.id);
        op.add("title", n.get("name"));
        op.addProperty("subtitle", formText(flow));
        op.add("icon", n.get("icon"));
        op.addProperty("status", "OK");
        op.add("transaction_amount", money(amount, currency));
        op.addProperty("has_document", true);
        op.addProperty("date", LocalDateTime.now().format(Bank.DATE_TIME));
        op.add("commission_amount", money(commission, currency));
        op.addProperty("can_retry", true);
        op.addProperty("can_refund", false);
        op.add("template_data", flow.values.containsKey("form") ? flow.values.get("form") : new JsonObject());
        op.add("payment_id", n.get("id"));
        op.addProperty("group", "recent");
        op.add("bottom", receiptRows(n, flow, card));
        list(c, "history").add(op);
        c.bank.closeFlow(flow);
        return BankServer.sync("completed", null, flow.id);
    }

    /** The receipt's rows: each filled form element under its label, and the card paid from. */
    private static JsonArray receiptRows(JsonObject n, Bank.Flow flow, JsonObject card) {
        JsonArray rows = new JsonArray();
        JsonElement form = flow.values.get("form");
        JsonObject service = n.getAsJsonObject("service");
        if (form != null && form.isJsonObject() && service != null && service.has("elements")) {
            for (JsonElement e : service.getAsJsonArray("elements")) {
                JsonElement value = form.getAsJsonObject().get(text(e.getAsJsonObject(), "key"));
                if (value != null && value.isJsonPrimitive()) rows.add(receiptRow(text(e.getAsJsonObject(), "label"), value.getAsString()));
            }
        }
        String number = text(card, "number");
        rows.add(receiptRow("Card", text(card, "name") + (number == null ? "" : " •• " + number.substring(number.length() - 4))));
        return rows;
    }

    private static JsonObject receiptRow(String title, String subtitle) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("subtitle", subtitle);
        return row;
    }

    private static JsonObject sourceCard(Call c, String account) {
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (account.equals(text(card, "contract_number")) || account.equals(text(card, "id"))) return card;
        }
        throw Failure.of("source_not_found", null, "The card was not found");
    }

    /** The filled values shown as the receiver's subtitle, e.g. the phone number paid for. */
    private static String formText(Bank.Flow flow) {
        JsonElement form = flow.values.get("form");
        if (form == null || !form.isJsonObject()) return "";
        List<String> parts = new ArrayList<>();
        form.getAsJsonObject().entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) parts.add(e.getValue().getAsString());
        });
        return String.join(", ", parts);
    }

    private static double number(JsonObject o, String key, double fallback) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : fallback;
    }

    private static String text(JsonObject o, String key) {
        return ProductArea.text(o, key);
    }

    private static JsonObject money(double amount, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("currency", currency);
        return o;
    }
}
