// Stand-in for the bank's server: main-screen search (options, popular entries, search by text) and the client's promotion.
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;

import bankserver.BankServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Locale;

/** MainSyncApi search calls and PromoScreenApi, answered from the seed's "main_screen" section. */
final class MainScreenArea {

    private MainScreenArea() {}

    static void register(BankServer s) {
        s.route("GET", "search-options", PUBLIC, c -> list(c, "search_options"));
        s.route("GET", "search/popular/v2", PUBLIC, c -> list(c, "search_popular"));
        s.route("POST", "search", PUBLIC, MainScreenArea::search);
        s.route("GET", "main/promo", PUBLIC, MainScreenArea::promo);  // the client by the iin the app sends
        s.route("GET", "promo/viewed", PUBLIC, MainScreenArea::promoViewed);  // by the iin the app sends
    }

    private static JsonObject section(Call c) {
        return c.bank.section("main_screen");
    }

    private static JsonArray list(Call c, String key) {
        JsonArray a = section(c).getAsJsonArray(key);
        return a != null ? a : new JsonArray();
    }

    /**
     * The catalogue modules whose entries' titles contain the text (case-insensitive), each with only
     * its matching entries; modules without a match are left out.
     */
    private static Object search(Call c) {
        String text = c.field("text");
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        if (needle.isEmpty()) return out;
        for (JsonElement e : list(c, "search_catalogue")) {
            JsonObject module = e.getAsJsonObject();
            JsonArray found = new JsonArray();
            JsonArray items = module.getAsJsonArray("items");
            if (items == null) continue;
            for (JsonElement i : items) {
                JsonElement title = i.getAsJsonObject().get("title");
                if (title != null && !title.isJsonNull() && title.getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(i);
                }
            }
            if (found.isEmpty()) continue;
            JsonObject copy = module.deepCopy();
            copy.add("items", found);
            out.add(copy);
        }
        return out;
    }

    /** The client's promotion until it has been reported as viewed; null afterwards or when there is none. */
    private static Object promo(Call c) {
        JsonObject promo = section(c).getAsJsonObject("promo");
        if (promo == null || viewed(promo)) return JsonNull.INSTANCE;
        JsonObject out = promo.deepCopy();
        out.remove("viewed");
        return out;
    }

    /** Marks the promotion as viewed (the app calls this once it has received it); status tells whether one exists. */
    private static Object promoViewed(Call c) {
        JsonObject promo = section(c).getAsJsonObject("promo");
        if (promo != null) promo.addProperty("viewed", true);
        JsonObject out = new JsonObject();
        out.addProperty("status", promo != null);
        return out;
    }

    private static boolean viewed(JsonObject promo) {
        JsonElement v = promo.get("viewed");
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }
}
