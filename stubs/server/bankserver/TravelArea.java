// Stand-in for the bank's server: travel ticket refunds (the tickets the client paid on the travel partner's page).
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * TravelRefundApi: apply (the ticket named by refund_details.order_id) -> confirm -> otp/check, which returns
 * the ticket's amount to the card it was paid from. Seed key "travel": orders (id, title, amount, card_id,
 * status "paid" until refunded). Paying a ticket: apply -> payment-method (a card) -> payment/send.
 */
final class TravelArea {

    private TravelArea() {}

    static void register(BankServer s) {
        s.route("POST", "travel/refund/apply", USER, TravelArea::refundApply);
        s.route("POST", "travel/refund/confirm", USER, TravelArea::refundConfirm);
        s.route("POST", "travel/apply", USER, TravelArea::apply);
        s.route("POST", "travel/payment-method", USER, c -> CreditLineArea.cardMethod(c, "travel_payment"));
    }

    /**
     * TravelApi.apply: the ticket the partner's page asks to pay (its payment JSON: order_id, total_amount,
     * routes), offered on the client's cards; the page's details come back as additional_info.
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
        o.add("terms", new com.google.gson.JsonArray());
        o.addProperty("ecom", false);
        o.add("additional_info", body);
        return BankServer.sync("show_travel_payment_form", o, flow.id);
    }

    /** payment/send of a ticket: the card pays it, and the ticket joins the client's orders (refundable). */
    static Object pay(Call c, Bank.Flow flow) {
        if (!flow.values.containsKey("card")) throw Failure.of("method_required", null, "Choose how to pay first");
        JsonObject card = c.bank.card(flow.values.get("card").getAsString());
        JsonObject body = flow.values.get("order").getAsJsonObject();
        double amount = flow.values.get("amount").getAsDouble();
        String title = "Ticket " + body.get("order_id").getAsString();
        JsonElement routes = body.get("routes");
        if (routes != null && routes.isJsonArray() && routes.getAsJsonArray().size() > 0) {
            JsonObject r = routes.getAsJsonArray().get(0).getAsJsonObject();
            title = r.get("departure").getAsString() + " - " + r.get("destination").getAsString();
        }
        JsonObject op = c.bank.post(card, -amount, "Ticket payment", title);
        JsonObject order = new JsonObject();
        order.add("id", body.get("order_id"));
        order.addProperty("title", title);
        order.addProperty("amount", amount);
        order.add("card_id", card.get("id"));
        order.addProperty("status", "paid");
        JsonObject travel = c.bank.section("travel");
        if (!travel.has("orders")) travel.add("orders", new com.google.gson.JsonArray());
        travel.getAsJsonArray("orders").add(order);
        c.bank.closeFlow(flow);
        JsonObject p = new JsonObject();
        p.add("image_static_url", null);
        p.addProperty("title", "The ticket is paid");
        p.addProperty("amount", amount);
        p.add("transaction_id", op.get("reference_number"));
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
        refund.add("loan_amount", null);
        refund.add("card_amount", order.get("amount"));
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
        c.bank.post(c.bank.card(order.get("card_id").getAsString()), amount, "Ticket refund", order.get("title").getAsString());
        order.addProperty("status", "refunded");
        c.bank.closeFlow(flow);
        JsonObject p = new JsonObject();
        p.add("icon", null);
        p.addProperty("title", "Refund requested");
        p.addProperty("subtitle", "The money returns to your card");
        return BankServer.sync("show_travel_refund_completed_form", p, flow.id);
    }
}
