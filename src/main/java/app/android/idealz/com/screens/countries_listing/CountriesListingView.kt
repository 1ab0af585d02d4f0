/*
 * Callback that hands a parsed countries list to the screen.
 */
package app.android.idealz.com.screens.countries_listing

import app.android.idealz.com.models.CountriesList

interface CountriesListingView {
    fun onLoadCountriesListFinished(countriesData: CountriesList)
}
