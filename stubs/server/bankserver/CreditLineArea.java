// Stand-in for the bank's server: the credit line (salary credit line offer) and QR payments' partner merchants and their categories.
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;

/**
 * CreditLineProductApi, QrMerchantsApi. Seed keys "credit_line": product (the offer page);
 * "qr": categories, merchants (each with its category_id and address).
 */
final class CreditLineArea {

    private CreditLineArea() {}

    static void register(BankServer s) {
        s.route("GET", "credit-line/product-details", USER, c -> c.bank.section("credit_line").get("product"));
        s.route("GET", "qr/merchants/categories", USER, c -> FamilyArea.listOf(c.bank.section("qr"), "categories"));
        s.route("POST", "qr/partners", USER, CreditLineArea::partners);
        s.route("POST", "qr/partner", USER, CreditLineArea::partner);
        s.route("POST", "market/apply", USER, CreditLineArea::marketApply);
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
        flow.values.put("amount", new com.google.gson.JsonPrimitive(amount));
        flow.values.put("order", body);
        JsonArray cards = new JsonArray();
        JsonArray sources = new JsonArray();
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if ("bonus".equals(ProductArea.text(card, "type"))) continue;
            cards.add(card);
            JsonObject source = new JsonObject();
            source.add("account", card.get("contract_number"));
            source.add("currency", card.get("currency"));
            sources.add(source);
        }
        JsonArray terms = new JsonArray();
        for (JsonElement e : FamilyArea.listOf(c.bank.section("credit_line"), "market_terms")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            int months = t.get("term").getAsInt();
            double total = amount * (1 + t.get("rate").getAsDouble() / 100 * months / 12);
            t.addProperty("monthly_payment", Math.round(total / months * 100) / 100.0);
            terms.add(t);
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
        o.add("terms", terms);
        o.addProperty("ecom", true);
        o.add("client_bonus_rates", rates);
        o.add("preselected_term", body.get("preselected_term"));
        return BankServer.sync("show_market_payment_form", o, flow.id);
    }
}
