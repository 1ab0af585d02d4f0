/*
 * Keeps a growable list of country entries, and each entry's fields start as the text N/A.
 */
package app.android.idealz.com.models

import java.io.Serializable

class CountriesList {

    val countriesList = arrayListOf <CountryInfo>()

    /**
     * Serializable so entries can be written with Java object serialization.
     */
    class CountryInfo : Serializable {
        val code = "N/A"
        val dial_code = "N/A"
        val name = "N/A"
        val three_letter_code = "N/A"
    }
}
