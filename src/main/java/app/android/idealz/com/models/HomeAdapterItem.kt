/*
 * Describes one row of a home list: boolean flags mark the row's kind, and the matching fields
 * carry its campaign, banner, title or campaign-list payload.
 */
package app.android.idealz.com.models

import app.android.idealz.com.data.database.models.Campaign

class HomeAdapterItem {

    var isCampaignItem: Boolean = false
    var isBanner: Boolean = false
    var isClosingSoonSection: Boolean = false
    var isSoldOutSection: Boolean = false
    var isWinnerItem: Boolean = false
    var campaignItem: Campaign? = null
    var bannerPosition = 0
    var soldOutTitle: String = ""
    var closingSoonTitle: String = ""
    var winnersTitle: String = ""
    var bannerUrl: String = ""
    var isSortingBanner: Boolean = false

    /**
     * These references are val, but the lists are mutable and are filled in place.
     */
    val closingSoonItems: ArrayList<Campaign> = arrayListOf()
    val soldOutCampaigns: ArrayList<Campaign> = arrayListOf()
}
