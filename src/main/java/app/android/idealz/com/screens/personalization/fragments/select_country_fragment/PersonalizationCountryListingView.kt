/*
 * Callback through which a country loader hands back both the English and Arabic country lists.
 */
package app.android.idealz.com.screens.personalization.fragments.select_country_fragment

import app.android.idealz.com.models.CountriesList

interface PersonalizationCountryListingView {
    fun onLoadCountriesListFinished(countriesDataEn: CountriesList, countriesDataAr: CountriesList)
}
