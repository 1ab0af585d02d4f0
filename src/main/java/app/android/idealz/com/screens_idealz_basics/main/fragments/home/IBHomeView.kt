/*
 * The presenter calls these methods to return the shared section list after each successful fetch.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.home

import app.android.idealz.com.models.idealz_basics.IBHomeAdapterModel

interface IBHomeView {
    /**
     * Called only once the whole three-request chain has succeeded.
     */
    fun onCategoriesFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>)

    fun onBottomBannersFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>)

    fun onCategoryProductsFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>)
}
