/*
 * Drives the sheet that asks a signed-in customer for missing profile details when the shop opens,
 * and checks what its save stores on the stub customer. fillMissingDetails brings up the sheet
 * through MainActivity and fills country of residence, nationality, birth date and gender. It uses
 * pickCountry for the two country rows and the platform date picker for the birth date. sheetShows
 * reports whether the sheet's fragment is still added. One test saves successfully, and the other
 * makes the save fail twice and expects the sheet to stay open.
 */
package app.android.idealz.com.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import app.android.idealz.com.screens.countries_listing.CountriesListingActivity
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens.main.fragments.additional_details.AdditionalDetailsFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AdditionalDetailsTest : AccountTest() {

    /**
     * False when the current activity is absent or is not a FragmentActivity, as well as when no
     * added AdditionalDetailsFragment is found.
     */
    private fun sheetShows() = (screen.activity as? FragmentActivity)?.supportFragmentManager?.fragments?.any { it is AdditionalDetailsFragment && it.isAdded } == true

    private fun pickCountry(row: String, country: String) {
        field(row).performClick()
        screen.settle()
        // Clicking a country row leaves the current screen for the country list, and the tap on a
        // country brings it back.
        assertTrue(screen.activity is CountriesListingActivity)
        assertTrue(screen.waitUntil { screen.find(country) != null })
        screen.tap(country)
    }

    /** The sheet a profile missing details gets on opening the shop, filled in. */
    private fun fillMissingDetails() {
        launch(MainActivity::class.java)
        assertTrue(screen.waitUntil { sheetShows() })
        // Until every detail is filled in, only the disabled button shows.
        assertTrue(shows("disabled_update_button"))

        pickCountry("additional_info_c_o_r", "United Arab Emirates")
        pickCountry("additional_info_nationality", "Qatar")
        field("additional_info_dob").performClick()
        screen.settle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 4 is May, which is why the stored birthday is
        // 1990-05-17.
        picker.datePicker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.settle()
        screen.tap("additional_info_female_check_box")
    }

    /** M19: a profile missing details gets the sheet on opening the shop; it closes once they are saved. */
    @Test
    fun completeMissingProfileDetails() {
        val customer = signedIn(customer())
        fillMissingDetails()
        screen.tap("update_button")
        assertTrue(screen.waitUntil { !sheetShows() })
        // The countries picked by name are stored as three-letter codes: United Arab Emirates as
        // ARE, Qatar as QAT.
        assertEquals("ARE", customer.profile["c_countryOfResidence"].asString)
        assertEquals("QAT", customer.profile["c_nationality"].asString)
        assertEquals("1990-05-17", customer.profile["birthday"].asString)
        // The female box is stored as gender 2.
        assertEquals(2, customer.profile["gender"].asInt)
        assertFalse(sheetShows())
    }

    /** A save the server refuses, or that gets no readable answer, ends the wait; the sheet stays for another try. */
    @Test
    fun failedSaveStopsLoading() {
        signedIn(customer())
        fillMissingDetails()
        // Both failing replies are tried on the same filled sheet, so the second tap only works if
        // the first failure left the sheet open.
        for (reply in listOf(serverDown, unreadable)) failing("PATCH", "idealz", "dw/shop/v20_4/customers/{customer_id}", reply) {
            screen.tap("update_button")
            assertTrue(screen.waitUntil { screen.find("progress_dialog_text_view") == null })
            assertTrue(sheetShows())
        }
    }
}
