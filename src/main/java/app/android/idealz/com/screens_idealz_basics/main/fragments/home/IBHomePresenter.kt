/*
 * Builds the list of home-screen sections and fills it from network requests, passing results back
 * through IBHomeView. init must run first: it adds four empty sections keyed by viewType, and
 * every fetch finds its section with find()!!, so a fetch that reads a section before init throws.
 * getAdapterData chains three requests (categories, then the first category's products, then
 * featured items) and tells the view only after all three succeed. getBottomBanners and
 * getCategoryProducts each fill their own sections on their own. Each callback changes the shared
 * homeAdapterModel in place and hands that same list to the view.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.home

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.models.idealz_basics.IBHomeAdapterModel
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.GetBottomBannersAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetCategoriesAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetFeaturedAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBHomePresenter(val homeView:IBHomeView) {

    /**
     * Entries are only added by init and afterwards changed in place. Calling init twice appends a
     * second set of four, and find() then returns only the first of each.
     */
    val homeAdapterModel = ArrayList<IBHomeAdapterModel>()

    /**
     * Creates the four sections in a fixed order: featured, collections, exclusive, banner. Their
     * viewType strings are the keys every fetch method looks up.
     */
    fun init(){
        val featuredmodel = IBHomeAdapterModel()
        featuredmodel.viewType = "featured"
        val categorymodel = IBHomeAdapterModel()
        categorymodel.viewType = "collections"
        val exclemodel = IBHomeAdapterModel()
        exclemodel.viewType = "exclusive"
        val bannerModel = IBHomeAdapterModel()
        bannerModel.viewType = "banner"

        homeAdapterModel.add(featuredmodel)
        homeAdapterModel.add(categorymodel)
        homeAdapterModel.add(exclemodel)
        homeAdapterModel.add(bannerModel)
    }

    fun getAdapterData(){
        // First link of the chain, which asks for categories two levels deep. The next request
        // starts only from a successful response.
        IBRestClient.basicAdapterCached!!.getCategories(namedCall = AppSharedPreferences.userLanguage!!, levels = 2).enqueue(object : Callback<GetCategoriesAPIResponse>{
            override fun onResponse(
                call: Call<GetCategoriesAPIResponse>,
                response: Response<GetCategoriesAPIResponse>
            ) {
                if(response.isSuccessful){
                    val body = response.body()!!
                    // Throws if init has not run, because no section has this viewType yet.
                    val categoryModel = homeAdapterModel.find { it.viewType == "collections" }!!
                    // Marks the first category as selected. An empty category list throws here and
                    // ends the chain before the view hears anything.
                    body.categories[0].selected = true
                    // Clearing before addAll means a repeated call replaces the titles instead of
                    // duplicating them.
                    categoryModel.categoryTitles.clear()
                    categoryModel.categoryTitles.addAll(body.categories)
                    // Loads up to 200 products for the first category only. The refine string is
                    // built from its id, so an id of "shoes" gives "cgid=shoes".
                    IBRestClient.basicAdapterCached!!.getProducts(namedCall = AppSharedPreferences.userLanguage!!, currency = AppSharedPreferences.userCurrency!!, expand = "availability,images,prices",refine = "cgid=${body.categories!![0].id}", sort = 0, count = 200).enqueue(object : Callback<GetProductsAPIResponse>{
                        override fun onResponse(
                            call: Call<GetProductsAPIResponse>,
                            response: Response<GetProductsAPIResponse>
                        ) {
                            if(response.isSuccessful){
                                val productResponse = response.body()!!
                                // Products are cached by category id, so a later
                                // getCategoryProducts for the same id overwrites this entry.
                                categoryModel.categoryMap.put(body.categories[0].id,productResponse.hits)
                                // Third link, which loads featured items for the home-banner
                                // refinement.
                                IBRestClient.basicAdapterCached!!.getFeaturedProducts(namedCall = AppSharedPreferences.userLanguage!!, sort = "description=asc", refineId = "fdid=home-banner").enqueue(object : Callback<GetFeaturedAPIResponse>{
                                    override fun onResponse(
                                        call: Call<GetFeaturedAPIResponse>,
                                        response: Response<GetFeaturedAPIResponse>
                                    ) {
                                        if(response.isSuccessful){
                                            val featuredResponse = response.body()!!
                                            val featuredModel = homeAdapterModel.find { it.viewType == "featured" }!!
                                            featuredModel.featuredList.clear()
                                            featuredModel.featuredList.addAll(featuredResponse.hits)
                                            // The only view callback in this chain. It fires only
                                            // when categories, products and featured items have
                                            // all arrived successfully.
                                            homeView.onCategoriesFetched(homeAdapterModel)
                                        }
                                    }

                                    override fun onFailure(
                                        call: Call<GetFeaturedAPIResponse>,
                                        t: Throwable
                                    ) {

                                    }

                                })

                            }
                        }

                        override fun onFailure(call: Call<GetProductsAPIResponse>, t: Throwable) {

                        }

                    })
                }
            }

            override fun onFailure(call: Call<GetCategoriesAPIResponse>, t: Throwable) {

            }

        })
    }

    fun getBottomBanners(){
        // Unlike the other requests, this one sends no language or currency.
        IBRestClient.basicAdapterCached!!.getBottomBanners(sort = "creationDate", refineId = "fdid=bottomBanners").enqueue(object : Callback<GetBottomBannersAPIResponse>{
            override fun onResponse(
                call: Call<GetBottomBannersAPIResponse>,
                response: Response<GetBottomBannersAPIResponse>
            ) {
                if(response.isSuccessful){
                    val bannerResponse = response.body()!!
                    val exclemodel = homeAdapterModel.find { it.viewType == "exclusive" }!!
                    // The hit with id bottomBanner1 fills the exclusive section. If that hit is
                    // absent, each field becomes an empty string rather than null.
                    exclemodel.exclusiveText = bannerResponse.hits.find { it.id == "bottomBanner1" }?.c_banner_overlay_text ?: ""
                    exclemodel.exclusiveHeading = bannerResponse.hits.find { it.id == "bottomBanner1" }?.c_headingTitle ?: ""
                    exclemodel.exclusiveRefinement = bannerResponse.hits.find { it.id == "bottomBanner1" }?.c_refinementValue ?: ""
                    exclemodel.exclusiveAttribute = bannerResponse.hits.find { it.id == "bottomBanner1" }?.c_refinementAttribute ?: ""
                    // Like the exclusive section, this throws if init has not created the section.
                    val bannerModel = homeAdapterModel.find { it.viewType == "banner" }!!
                    // The hit with id bottomBanner2 fills the banner section, with the same
                    // empty-string fallback.
                    bannerModel.bannerText = bannerResponse.hits.find { it.id == "bottomBanner2" }?.c_banner_overlay_text ?: ""
                    bannerModel.bannerUrl = bannerResponse.hits.find { it.id == "bottomBanner2" }?.c_banner_url ?: ""
                    bannerModel.bannerRefinement = bannerResponse.hits.find { it.id == "bottomBanner2" }?.c_refinementValue ?: ""
                    bannerModel.bannerAttribute = bannerResponse.hits.find { it.id == "bottomBanner2" }?.c_refinementAttribute ?: ""
                    // Called only after both sections have been written, so the view sees them
                    // together.
                    homeView.onBottomBannersFetched(homeAdapterModel)
                }
            }

            override fun onFailure(call: Call<GetBottomBannersAPIResponse>, t: Throwable) {

            }

        })
    }

    /**
     * Loads products for any category id and caches them under that id in the collections
     * section's map.
     */
    fun getCategoryProducts(categoryId:String){
        // The section is resolved before the request is sent, so this throws at once if init has
        // not run. The callback then writes into this captured section.
        val categoryModel = homeAdapterModel.find { it.viewType == "collections" }!!
        IBRestClient.basicAdapterCached!!.getProducts(namedCall = AppSharedPreferences.userLanguage!!, currency = AppSharedPreferences.userCurrency!!, expand = "availability,images,prices",refine = "cgid=$categoryId", sort = 0, count = 200).enqueue(object : Callback<GetProductsAPIResponse>{
            override fun onResponse(
                call: Call<GetProductsAPIResponse>,
                response: Response<GetProductsAPIResponse>
            ) {
                if(response.isSuccessful){
                    val productResponse = response.body()!!
                    // Replaces any list already cached for this id, including the one
                    // getAdapterData stored for the first category.
                    categoryModel.categoryMap.put(categoryId,productResponse.hits)
                    homeView.onCategoryProductsFetched(homeAdapterModel)
                }
            }

            override fun onFailure(call: Call<GetProductsAPIResponse>, t: Throwable) {

            }

        })

    }
}
