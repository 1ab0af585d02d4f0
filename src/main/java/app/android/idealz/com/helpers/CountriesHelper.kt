/*
 * Parses bundled English and Arabic country-code JSON resources into CountriesList objects on a
 * background thread. It keeps their country lists in shared fields. Both overloads parse the same
 * way, and the second also hands both parsed objects to a view on the main thread. The
 * single-thread executor runs queued loads one at a time, in submission order.
 */
package app.android.idealz.com.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.android.idealz.com.R
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.screens.personalization.fragments.select_country_fragment.PersonalizationCountryListingView
import com.google.gson.Gson
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CountriesHelper {
    /**
     * One worker thread, so overlapping calls run in sequence and a later load's assignments land
     * last.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Bound to the main looper so view callbacks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Empty until a load finishes; readers before then see empty lists.
     */
    var countriesEn = ArrayList<CountriesList.CountryInfo>()
    var countriesAr = ArrayList<CountriesList.CountryInfo>()

    /**
     * Shared value that this object only stores; it starts empty.
     */
    var selectedCountryOtherCountryCode = ""

    /** Loads the English and Arabic country lists in the background without notifying a view. */
    fun loadCountriesData(context: Context) {
        executor.execute {
            val gson = Gson()
            val byteArray = context.resources.openRawResource(R.raw.en_country_codes).bufferedReader().use { it.readText() }
            val countriesList = gson.fromJson(byteArray, CountriesList::class.java)

            val arGson = Gson()
            val arByteArray = context.resources.openRawResource(R.raw.ar_country_codes).bufferedReader().use { it.readText() }
            val arCountriesList = arGson.fromJson(arByteArray, CountriesList::class.java)
            // Assigned only after both files parse, so a parse exception leaves both fields
            // unchanged.
            countriesAr = arCountriesList.countriesList
            countriesEn = countriesList.countriesList
        }
    }

    /** Loads the English and Arabic country lists in the background and passes them to the countriesListingView on the main thread. */
    fun loadCountriesData(context: Context, countriesListingView: PersonalizationCountryListingView) {
        executor.execute {
            val gson = Gson()
            val byteArray = context.resources.openRawResource(R.raw.en_country_codes).bufferedReader().use { it.readText() }
            val countriesList = gson.fromJson(byteArray, CountriesList::class.java)

            val arGson = Gson()
            val arByteArray = context.resources.openRawResource(R.raw.ar_country_codes).bufferedReader().use { it.readText() }
            val arCountriesList = arGson.fromJson(arByteArray, CountriesList::class.java)
            countriesAr = arCountriesList.countriesList
            countriesEn = countriesList.countriesList
            // Posted after the fields are set; the view receives the full CountriesList objects,
            // English first.
            handler.post {
                countriesListingView.onLoadCountriesListFinished(countriesList, arCountriesList)
            }
        }
    }
}
