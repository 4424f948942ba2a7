package kz.garvelin.userinfo.screen.model

/**
 * Level of an address part, from the coarsest (region) to the apartment; the list sheets walk down
 * Region, District, City, Village.
 */
enum class AddressItemType {
    Region,
    District,
    City,
    Village,
    Avenue,
    House,
    Apartment
}
