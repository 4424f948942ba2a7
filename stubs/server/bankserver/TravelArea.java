// Stand-in for the bank's server: travel (the onboarding, paying the tickets the client chose on the travel partner's page, refunds).
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * TravelOnboardingApi (the seed's "onboarding"). Paying a ticket: on the credit line's screen, travel/apply ->
 * travel/payment-method (a card, or a credit term) -> payment/send; on travel's own screens (railway, hotels, events, ski passes),
 * payment_engine's payment/apply with the page's transfer_type (one of the seed's travel payment "nodes") ->
 * payment/checkout -> payment/send (PaymentArea hands these to [paymentApply], [checkout] and [pay]). Either way
 * the paid ticket joins the orders. TravelRefundApi: apply (the ticket named by refund_details.order_id) ->
 * confirm -> otp/check, which returns the ticket's amount to the card it was paid from. Seed key "travel":
 * onboarding (title, description, image_background, items), nodes (id, name, icon, min_amount, max_amount),
 * orders (id, title, amount, card_id or credit_id, status "paid" until refunded); credit (min_amount, max_amount, terms): a ticket
 * on the credit line's screen may be bought on one of its terms (travel/payment-method LOAN -> show_agreement_form ->
 * credit-line/sign -> otp/check opens the loan and pays the ticket).
 */
final class TravelArea {

    private TravelArea() {}

    static void register(BankServer s) {
        s.route("GET", "travel/onboarding", PUBLIC, c -> c.bank.section("travel").get("onboarding"));
        s.route("POST", "travel/refund/apply", USER, TravelArea::refundApply);
        s.route("POST", "travel/refund/confirm", USER, TravelArea::refundConfirm);
        s.route("POST", "travel/apply", USER, TravelArea::apply);
        s.route("POST", "travel/payment-method", USER, TravelArea::method);
    }

    /**
     * TravelApi.apply: the ticket the partner's page asks to pay (its payment JSON: order_id, total_amount,
     * routes), offered on the client's cards and on the travel credit's terms; the page's details come back as additional_info.
     */
    private static Object apply(Call c) {
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        String orderId = c.required("order_id");
        double amount = c.field("total_amount") == null ? 0 : Double.parseDouble(c.field("total_amount"));
        if (amount <= 0) throw Failure.bad("total_amount is required");
        for (JsonElement e : FamilyArea.listOf(c.bank.section("travel"), "orders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(orderId)) throw Failure.of("order_already_paid", null, "The ticket is already paid");
        }
        Bank.Flow flow = c.bank.openFlow("travel_payment", c.login.phone());
        flow.values.put("order", body);
        flow.values.put("amount", new com.google.gson.JsonPrimitive(amount));
        JsonObject o = CreditLineArea.cardOffer(c, amount);
        o.add("terms", terms(c, amount));
        o.addProperty("ecom", false);
        o.add("additional_info", body);
        return BankServer.sync("show_travel_payment_form", o, flow.id);
    }

    /** The travel credit's terms ("travel".credit) for a ticket of amount within its limits (none outside them), monthly payment worked out. */
    private static com.google.gson.JsonArray terms(Call c, double amount) {
        JsonObject credit = c.bank.section("travel").getAsJsonObject("credit");
        if (amount < credit.get("min_amount").getAsDouble() || amount > credit.get("max_amount").getAsDouble()) return new com.google.gson.JsonArray();
        return CreditLineArea.offered(credit.getAsJsonArray("terms"), amount);
    }

    /** TravelApi.setPaymentMethod: a card that covers the ticket, or one of the ticket's terms by its loan_term (its agreement to sign). */
    private static Object method(Call c) {
        Bank.Flow flow = c.flow();
        if (!"LOAN".equals(c.field("method")) || flow == null || !"travel_payment".equals(flow.kind)) return CreditLineArea.cardMethod(c, "travel_payment");
        JsonElement details = c.body.getAsJsonObject().get("payment_details");
        String months = details != null && details.isJsonObject() ? ProductArea.text(details.getAsJsonObject(), "loan_term") : null;
        double amount = flow.values.get("amount").getAsDouble();
        JsonObject term = null;
        for (JsonElement e : terms(c, amount)) {
            if (e.getAsJsonObject().get("term").getAsString().equals(months)) term = e.getAsJsonObject();
        }
        if (term == null) throw Failure.of("term_unavailable", null, "Choose one of the offered terms");
        flow.values.remove("card");
        flow.values.put("term", term);
        JsonObject doc = new JsonObject();
        doc.addProperty("id", "travel-credit-agreement");
        doc.add("icon", null);
        doc.add("small_icon", null);
        doc.addProperty("name", "Travel credit agreement: " + CreditLineArea.sum(amount) + " KZT for " + term.get("label").getAsString());
        com.google.gson.JsonArray docs = new com.google.gson.JsonArray();
        docs.add(doc);
        JsonObject o = new JsonObject();
        o.add("image", null);
        o.add("documents", docs);
        o.addProperty("type", "OTP");
        return BankServer.sync("show_agreement_form", o, flow.id);
    }

    /** credit-line/sign of a ticket on a term: by SMS; once the code is right the travel credit opens for the ticket's amount and pays it. */
    static Object sign(Call c, Bank.Flow flow) {
        c.bank.issueOtp(flow, (call, f) -> {
            JsonObject term = f.values.get("term").getAsJsonObject();
            double amount = f.values.get("amount").getAsDouble();
            JsonObject annuity = new JsonObject();
            annuity.add("amount", term.get("monthly_payment"));
            String type = term.get("loan_type").getAsString();
            JsonObject loan = CreditArea.openLoan(call, "INSTALLMENT".equals(type) ? "Travel installment" : "Travel credit", amount, term.get("term").getAsInt(), annuity, term);
            return book(call, f, null, loan);
        });
        return BankServer.sync("enter_otp", null, flow.id);
    }

    /** The travel payment node the page names by its transfer_type (null when it names none). */
    static JsonObject node(Call c, String transferType) {
        for (JsonElement e : FamilyArea.listOf(c.bank.section("travel"), "nodes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(transferType)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * payment/apply of a travel node: the client's cards and the node's limits (PaymentApplyResponseBody); the
     * order comes with checkout, as the page's payment form.
     */
    static Object paymentApply(Call c, JsonObject n) {
        Bank.Flow flow = c.bank.openFlow("travel_payment", c.login.phone());
        flow.values.put("node", n.get("id"));
        JsonObject form = new JsonObject();
        form.addProperty("command", "fill_request_form");
        form.add("elements", new com.google.gson.JsonArray());
        form.add("min_amount", n.get("min_amount"));
        form.add("max_amount", n.get("max_amount"));
        form.addProperty("pre_check", false);
        form.addProperty("discount_allowed", false);
        form.addProperty("bonus_payment_allowed", false);
        JsonObject settings = new JsonObject();
        settings.add("icon", n.get("icon"));
        settings.add("name", n.get("name"));
        settings.add("request_form", form);
        settings.addProperty("with_form", false);
        settings.addProperty("fix_amount", true);
        settings.addProperty("is_show_receipt", false);
        JsonObject o = CreditLineArea.cardOffer(c, 0);
        o.getAsJsonObject("sources").add("accounts", new com.google.gson.JsonArray());
        o.getAsJsonObject("sources").add("deposits", new com.google.gson.JsonArray());
        o.add("settings", settings);
        return BankServer.sync("ready_to_checkout", o, flow.id);
    }

    /**
     * payment/checkout of a ticket: the order the page's form names (order_id), not paid yet, for an amount within
     * the node's limits, from a card that holds it. payment/send then pays it ([pay]).
     */
    static Object checkout(Call c, Bank.Flow flow) {
        JsonObject n = node(c, c.required("transfer_type"));
        if (n == null || !n.get("id").equals(flow.values.get("node"))) throw Failure.of("payment_not_found", null, "Start the payment again");
        double amount = Double.parseDouble(c.required("amount"));
        if (amount < n.get("min_amount").getAsDouble() || amount > n.get("max_amount").getAsDouble()) {
            throw Failure.of("amount_out_of_range", null, "The amount is outside the allowed limits");
        }
        JsonElement form = c.body.getAsJsonObject().get("request_form");
        String orderId = form != null && form.isJsonObject() ? ProductArea.text(form.getAsJsonObject(), "order_id") : null;
        if (orderId == null) throw Failure.bad("request_form.order_id is required");
        for (JsonElement e : FamilyArea.listOf(c.bank.section("travel"), "orders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(orderId)) throw Failure.of("order_already_paid", null, "The ticket is already paid");
        }
        JsonObject card = null;
        for (JsonElement e : c.bank.list("cards")) {
            if (c.required("account").equals(ProductArea.text(e.getAsJsonObject(), "contract_number"))) card = e.getAsJsonObject();
        }
        if (card == null) throw Failure.of("card_not_found", null, "The card was not found");
        if (card.get("available").getAsDouble() < amount) throw Failure.of("insufficient_funds", null, "Not enough money on the card");
        flow.values.put("order", form);
        flow.values.put("amount", new com.google.gson.JsonPrimitive(amount));
        flow.values.put("card", card.get("id"));
        flow.values.put("title", new com.google.gson.JsonPrimitive(n.get("name").getAsString() + ", order " + orderId));
        JsonObject money = new JsonObject();
        money.addProperty("amount", amount);
        money.add("currency", card.get("currency"));
        JsonObject none = money.deepCopy();
        none.addProperty("amount", 0.0);
        JsonObject receiver = new JsonObject();
        receiver.add("icon", n.get("icon"));
        receiver.add("title", n.get("name"));
        receiver.addProperty("subtitle", "Order " + orderId);
        JsonObject o = new JsonObject();
        o.add("source", money);
        o.add("commission", none);
        o.add("total", money);
        o.add("receiver", receiver);
        return BankServer.sync("confirm_and_send", o, flow.id);
    }

    /** payment/send of a ticket: the card pays it, and the ticket joins the client's orders (refundable). */
    static Object pay(Call c, Bank.Flow flow) {
        if (!flow.values.containsKey("card")) throw Failure.of("method_required", null, "Choose how to pay first");
        return book(c, flow, c.bank.card(flow.values.get("card").getAsString()), null);
    }

    /** The ticket paid by the card, or on the loan opened for it: it joins the client's orders (refundable). */
    private static JsonObject book(Call c, Bank.Flow flow, JsonObject card, JsonObject loan) {
        JsonObject body = flow.values.get("order").getAsJsonObject();
        double amount = flow.values.get("amount").getAsDouble();
        String title = flow.values.containsKey("title") ? flow.values.get("title").getAsString() : "Ticket " + body.get("order_id").getAsString();
        JsonElement routes = body.get("routes");
        if (routes != null && routes.isJsonArray() && routes.getAsJsonArray().size() > 0) {
            JsonObject r = routes.getAsJsonArray().get(0).getAsJsonObject();
            title = r.get("departure").getAsString() + " - " + r.get("destination").getAsString();
        }
        JsonObject op = card != null ? c.bank.post(card, -amount, "Ticket payment", title) : null;
        JsonObject order = new JsonObject();
        order.add("id", body.get("order_id"));
        order.addProperty("title", title);
        order.addProperty("amount", amount);
        order.add(card != null ? "card_id" : "credit_id", (card != null ? card : loan).get("id"));
        order.addProperty("status", "paid");
        JsonObject travel = c.bank.section("travel");
        if (!travel.has("orders")) travel.add("orders", new com.google.gson.JsonArray());
        travel.getAsJsonArray("orders").add(order);
        c.bank.closeFlow(flow);
        JsonObject p = new JsonObject();
        p.add("image_static_url", null);
        p.addProperty("title", "The ticket is paid");
        p.addProperty("amount", amount);
        p.add("transaction_id", op != null ? op.get("reference_number") : loan.get("code"));
        return BankServer.sync("show_travel_completed_form", p, flow.id);
    }

    private static JsonObject order(Call c, String id) {
        for (JsonElement e : FamilyArea.listOf(c.bank.section("travel"), "orders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw Failure.of("order_not_found", null, "The ticket was not found");
    }

    /** The refund the page asks for: the whole ticket amount back to the card. */
    private static Object refundApply(Call c) {
        JsonElement details = c.body.isJsonObject() ? c.body.getAsJsonObject().get("refund_details") : null;
        // The app may send the page's details as JSON text.
        if (details != null && details.isJsonPrimitive()) details = JsonParser.parseString(details.getAsString());
        if (details == null || !details.isJsonObject() || !details.getAsJsonObject().has("order_id")) throw Failure.bad("refund_details.order_id is required");
        JsonObject order = order(c, details.getAsJsonObject().get("order_id").getAsString());
        if (!"paid".equals(order.get("status").getAsString())) {
            JsonObject p = new JsonObject();
            p.add("icon", null);
            p.addProperty("title", "Refund is not possible");
            p.addProperty("subtitle", "The ticket is already refunded");
            return BankServer.sync("show_travel_refund_rejected_form", p, null);
        }
        Bank.Flow flow = c.bank.openFlow("travel_refund", c.login.phone());
        flow.values.put("order", order.get("id"));
        JsonObject refund = new JsonObject();
        refund.add("total_amount", order.get("amount"));
        boolean loan = order.has("credit_id");
        refund.add(loan ? "card_amount" : "loan_amount", null);
        refund.add(loan ? "loan_amount" : "card_amount", order.get("amount"));
        JsonObject p = new JsonObject();
        p.add("icon", null);
        p.addProperty("title", "Ticket refund");
        p.add("subtitle", order.get("title"));
        p.add("refund", refund);
        return BankServer.sync("show_travel_refund_confirm_form", p, flow.id);
    }

    private static Object refundConfirm(Call c) {
        Bank.Flow flow = c.flow();
        if (flow == null || !"travel_refund".equals(flow.kind)) throw Failure.of("refund_not_found", null, "Ask for the refund first");
        c.bank.issueOtp(flow, TravelArea::refund);
        return BankServer.sync("enter_otp", null, flow.id);
    }

    private static JsonElement refund(Call c, Bank.Flow flow) {
        JsonObject order = order(c, flow.values.get("order").getAsString());
        double amount = order.get("amount").getAsDouble();
        // A ticket bought on credit closes its loan; else the money returns to the card.
        if (order.has("credit_id")) c.bank.list("credits").remove(CreditArea.credit(c, "id", order.get("credit_id").getAsString()));
        else c.bank.post(c.bank.card(order.get("card_id").getAsString()), amount, "Ticket refund", order.get("title").getAsString());
        order.addProperty("status", "refunded");
        c.bank.closeFlow(flow);
        JsonObject p = new JsonObject();
        p.add("icon", null);
        p.addProperty("title", "Refund requested");
        p.addProperty("subtitle", order.has("credit_id") ? "The travel credit is closed" : "The money returns to your card");
        return BankServer.sync("show_travel_refund_completed_form", p, flow.id);
    }
}
