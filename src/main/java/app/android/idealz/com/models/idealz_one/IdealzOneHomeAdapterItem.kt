/*
 * Mutable holder for one home-list row. It carries a type and title, a video count, a featured
 * campaign list and a single VideoCampaign, and every field starts empty, zero or false.
 */
package app.android.idealz.com.models.idealz_one

import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign

import java.util.ArrayList

class IdealzOneHomeAdapterItem {
    var moreVideosNum = 0
    var itemType : String = ""
    var itemTitle: String = ""
    var featuredList: ArrayList<VideoCampaign> = ArrayList()
    var videoCampaign: VideoCampaign = VideoCampaign(0, "", "", "", "", "", "", "", "", 0, 0, 0, "", false,
            false, false, 0, false, 0, "", "", "", "", "", "[]", "", "", "[]", "", "", false, false, "", "", "", "",
            ArrayList(), "", 0, "")
}
