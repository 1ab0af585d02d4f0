/*
 * Models a wish-list response: each entry has dates, an event, a public flag, a type and a titled
 * link to its items.
 */
package app.android.idealz.com.network.models_idealz_basic

class GetWishListsAPIResponse {

    val data: List<Data> = mutableListOf()

    data class Data(
        val _type: String,
        val creation_date: String,
        val event: Event,
        val id: String,
        val items_link: ItemsLink,
        val last_modified: String,
        val `public`: Boolean,
        val type: String
    )

    data class Event(
        val _type: String
    )

    /**
     * Carries the items' link and title.
     */
    data class ItemsLink(
        val _type: String,
        val link: String,
        val title: String
    )
}
