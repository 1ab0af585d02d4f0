/*
 * Shows a list of countries parsed from a bundled raw JSON file. The Arabic file is used when the
 * stored user language is "ar" (ignoring case), and the English file is used otherwise. The file
 * is read and parsed on one background thread, and the adapter is then attached on the main
 * thread. A boolean extra in the launching intent decides whether rows show dial codes. Tapping a
 * row publishes the country on the event bus with a key from the intent, then closes the screen.
 */
package app.android.idealz.com.screens.countries_listing

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.screens.countries_listing.adapter.CountriesRecyclerAdapter

import com.google.gson.Gson

import java.util.concurrent.Executors

class CountriesListingActivity : BaseActivity(), CountriesRecyclerAdapter.OnCountrySelectListener,
    CountriesListingView {
    /**
     * A single worker thread keeps the raw file read and the Gson parse off the main thread; it is
     * shut down in onDestroy.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_countries_list)
        findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).isNestedScrollingEnabled = false
        executor.execute {
            val countriesList = if (AppSharedPreferences.userLanguage.equals("ar", true)) {
                val gson = Gson()
                resources.openRawResource(R.raw.ar_country_codes).bufferedReader().use {
                    gson.fromJson(it.readText(), CountriesList::class.java)
                }
            } else {
                val gson = Gson()
                resources.openRawResource(R.raw.en_country_codes).bufferedReader().use {
                    gson.fromJson(it.readText(), CountriesList::class.java)
                }
            }
            // Views may only be changed on the main thread, so the adapter is attached inside a
            // post to the main-looper handler.
            handler.post {
                findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).adapter = CountriesRecyclerAdapter(
                    countriesList.countriesList,
                    intent.getBooleanExtra("country_listing_show_country_code_intent_key", false),
                    this@CountriesListingActivity
                )
            }
        }
    }

    override fun onLoadCountriesListFinished(countriesData: CountriesList) {
        findViewById<RecyclerView>(R.id.select_country_countries_recycler_view).adapter = CountriesRecyclerAdapter(
            countriesData.countriesList,
            intent.getBooleanExtra("country_listing_show_country_code_intent_key", false),
            this@CountriesListingActivity
        )
    }

    override fun onCountrySelected(countryInfo: CountriesList.CountryInfo) {
        RxBus.publish(
            RxEvents.CountryOrCodeSelected(
                countryInfo,
                intent.getStringExtra("country_listing_key_code_intent_key")!!
            )
        )
        finish()
    }

    override fun onResume() {
        UIHelper.removeFullScreenMode(this)
        super.onResume()
    }

    override fun onDestroy() {
        // Interrupts a parse that is still running and drops any queued post, so no adapter is
        // attached after the activity is destroyed.
        executor.shutdownNow()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
