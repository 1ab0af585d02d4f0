/*
 * Callback through which a finished country-list load delivers its parsed data.
 */
package app.android.idealz.com.screens_idealz_one.countries_listing

import app.android.idealz.com.models.CountriesList

interface IdealzOneCountriesListingView {
    fun onLoadCountriesListFinished(countriesData: CountriesList)
}
