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
}
