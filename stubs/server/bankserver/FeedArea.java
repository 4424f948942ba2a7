// Stand-in for the bank's server: the bank products catalogue of the products feed (FeedApi.getProducts).
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;

import bankserver.BankServer.Call;

/** FeedApi: POST products (the catalogue shown in the products list and a product's details). */
final class FeedArea {

    private FeedArea() {}

    static void register(BankServer s) {
        s.route("POST", "products", PUBLIC, FeedArea::products);
    }

    /** The catalogue, public: products can be browsed before sign-in (ordering one asks for it). */
    private static Object products(Call c) {
        return c.bank.list("products");
    }
}
