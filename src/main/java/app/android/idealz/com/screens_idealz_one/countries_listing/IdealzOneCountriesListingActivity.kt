/*
 * Lets the user pick a country from a searchable list and broadcasts the choice over RxBus. A
 * single background thread reads and parses an Arabic or English raw JSON file with Gson. The
 * main-thread handler then installs the adapter. Search text is passed to the adapter's filter
 * once the adapter exists. On selection, the country and a caller-supplied key code are published
 * together and the activity finishes. onDestroy stops the executor and drops pending posts.
 */
package app.android.idealz.com.screens_idealz_one.countries_listing

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.screens_idealz_one.countries_listing.adapter.IdealzOneCountriesRecyclerAdapter
import com.google.gson.Gson
import java.util.concurrent.Executors

class IdealzOneCountriesListingActivity : BaseActivity(),
    IdealzOneCountriesRecyclerAdapter.OnCountrySelectListener, IdealzOneCountriesListingView {

    /**
     * One worker thread keeps the raw-file read and JSON parse off the main thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Bound to the main looper so parsed results can be handed back to the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_countries_list_idealz_one)

        findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).isNestedScrollingEnabled = false

        // search_src_text and search_close_btn are the ids of the AppCompat SearchView's internal
        // text field and close button.
        val searchAutoComplete = findViewById<SearchView>(R.id.select_country_search_view).findViewById<EditText>(
            R.id.search_src_text
        )
        searchAutoComplete.setHintTextColor(Color.WHITE)
        searchAutoComplete.setTextColor(Color.WHITE)

        val closeButton = findViewById<SearchView>(R.id.select_country_search_view).findViewById<ImageView>(
            R.id.search_close_btn
        )

        // This listener replaces the default close handling: it hides the keyboard, clears the
        // query without submitting it, and drops focus.
        closeButton.setOnClickListener {
            UIHelper.hideSoftKeyboard(this)
            findViewById<SearchView>(R.id.select_country_search_view).setQuery("", false)
            findViewById<SearchView>(R.id.select_country_search_view).clearFocus()
        }

        findViewById<SearchView>(R.id.select_country_search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query : String) : Boolean
            {
                // Returning false leaves submission to SearchView's default handling; filtering
                // happens as the text changes.
                return false
            }

            override fun onQueryTextChange(searchText: String): Boolean {
                // The adapter is null until the background load posts it, so any text typed before
                // then is not applied as a filter.
                if (findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).adapter != null)
                {
                    (findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).adapter as IdealzOneCountriesRecyclerAdapter).filter.filter(searchText)
                }
                return true
            }

        })

        // Only a userLanguage of "ar", in any case, selects the Arabic file; any other value,
        // including null, falls back to English.
        executor.execute {
            val countriesData =
                if (AppSharedPreferences.userLanguage.equals("ar", ignoreCase = true)) {
                    Gson().fromJson(
                        resources.openRawResource(R.raw.ar_country_codes).bufferedReader()
                            .use { it.readText() }, CountriesList::class.java
                    )
                } else {
                    Gson().fromJson(
                        resources.openRawResource(R.raw.en_country_codes).bufferedReader()
                            .use { it.readText() }, CountriesList::class.java
                    )
                }
            // RecyclerView may only be touched on the main thread, so the adapter is created
            // inside the handler post.
            handler.post {
                // The show-country-code extra defaults to false when the caller omits it.
                findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).adapter =
                    IdealzOneCountriesRecyclerAdapter(
                        countriesData.countriesList, intent.getBooleanExtra("country_listing_show_country_code_intent_key",false), this)
            }
    }
    }

    override fun onLoadCountriesListFinished(countriesData: CountriesList)
    {
        // Builds the same adapter as the background load, from country data passed in by the
        // caller.
        findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).adapter = IdealzOneCountriesRecyclerAdapter(countriesData.countriesList, intent.getBooleanExtra("country_listing_show_country_code_intent_key",false), this)
    }

    override fun onCountrySelected(countryInfo: CountriesList.CountryInfo) {
        // The caller must supply this key code extra; without it the !! throws when a country is
        // tapped.
        val keyCode : String? = intent.getStringExtra("country_listing_key_code_intent_key")
        // The caller's key code is sent back with the country so that listeners can match the
        // result to their own request.
        RxBus.publish(RxEventsIdealzOne.CountryOrCodeSelected(countryInfo, keyCode!!))
        finish()
    }

    override fun onResume() {
        // Unlike the other screens here, this one leaves full-screen mode, and it does so before
        // super.onResume.
        UIHelper.removeFullScreenModeIdealzOne(this)
        super.onResume()
    }

    override fun onDestroy() {
        // shutdownNow interrupts a parse still in progress, and clearing the handler drops any
        // adapter post queued after destroy.
        executor.shutdownNow()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
