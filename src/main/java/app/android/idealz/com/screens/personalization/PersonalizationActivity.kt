/*
 * Lets the user choose a country, language and currency before entering the app, then saves the
 * choices and moves on to the intro or main screen. Each picker is a bottom-sheet fragment held
 * for the life of the activity, and it reports the pick back through one of the three onDismiss
 * overloads, which update the in-memory selections and their labels. Country and currency are only
 * written to AppSharedPreferences when the get-started button is pressed. A language pick instead
 * applies the locale at once and restarts this screen, so any country or currency chosen before it
 * and not yet saved is lost.
 */
package app.android.idealz.com.screens.personalization

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CountriesHelper
import app.android.idealz.com.helpers.CurrenciesHelper
import app.android.idealz.com.helpers.LocaleHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.models.Currency
import app.android.idealz.com.screens.personalization.fragments.PersonalizationCurrencyFragment
import app.android.idealz.com.screens.personalization.fragments.PersonalizationLanguageFragment
import app.android.idealz.com.screens.personalization.fragments.select_country_fragment.PersonalizationCountryFragment
import com.google.android.material.button.MaterialButton
import com.haipq.android.flagkit.FlagImageView

class PersonalizationActivity : BaseActivity(), PersonalizationLanguageFragment.OnDismissListener,
        PersonalizationCurrencyFragment.OnDismissListener, PersonalizationCountryFragment.OnDismissListener {

    /**
     * Created once per activity instance and reused, so the isAdded checks in the click listeners
     * can tell whether the same sheet is already on screen.
     */
    private val selectLanguageFragment = PersonalizationLanguageFragment()
    private val selectCurrencyFragment = PersonalizationCurrencyFragment()
    private val selectCountryFragment = PersonalizationCountryFragment()

    /**
     * Defaults used if the user presses get-started without opening a picker: the "AED" currency
     * and an empty CountryInfo, whose three_letter_code is then what gets saved.
     */
    private var selectedCurrency: Currency = Currency("AED", "", true)
    private var selectedLang: String = "en"
    private var selectedCountry: CountriesList.CountryInfo = CountriesList.CountryInfo()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personalization)
        selectCountryFragment.setOnDismissListener(this)
        selectCurrencyFragment.setOnDismissListener(this)
        selectLanguageFragment.setOnDismissListener(this)
        val getStartButton = findViewById<MaterialButton>(R.id.personalization_get_started_button)
        UIHelper.clipToOutline(getStartButton)

        //init current selections here..
        if (CountriesHelper.countriesEn.isNotEmpty() && CountriesHelper.countriesAr.isNotEmpty() && CountriesHelper.selectedCountryOtherCountryCode.isNotEmpty()) {
            // The country list matching the stored UI language supplies the display name, and the
            // saved code is expected to be present in that list.
            if (AppSharedPreferences.userLanguage == "ar") {
                findViewById<FlagImageView>(R.id.personalization_country_flag).setCountryCode(CountriesHelper.selectedCountryOtherCountryCode)
                selectedCountry = CountriesHelper.countriesAr.find { it.code == CountriesHelper.selectedCountryOtherCountryCode }!!
                findViewById<TextView>(R.id.personalization_country_text_view).text = selectedCountry.name
            } else {
                findViewById<FlagImageView>(R.id.personalization_country_flag).setCountryCode(CountriesHelper.selectedCountryOtherCountryCode)
                selectedCountry = CountriesHelper.countriesEn.find { it.code == CountriesHelper.selectedCountryOtherCountryCode }!!
                findViewById<TextView>(R.id.personalization_country_text_view).text = selectedCountry.name
            }
        }

        findViewById<LinearLayout>(R.id.personalization_country_linear_layout).setOnClickListener {
            // Guards against a double tap, because showing a DialogFragment that is already added
            // throws.
            if (!selectCountryFragment.isAdded && !selectCountryFragment.isVisible) {
                selectCountryFragment.show(supportFragmentManager, selectLanguageFragment.tag)
            }
        }

        findViewById<LinearLayout>(R.id.personalization_en_language_layout).setOnClickListener {
            if (!selectLanguageFragment.isAdded && !selectLanguageFragment.isVisible) {
                selectLanguageFragment.show(supportFragmentManager, selectLanguageFragment.tag)
            }
        }

        findViewById<LinearLayout>(R.id.personalization_currency_layout).setOnClickListener {
            if (!selectCurrencyFragment.isAdded && !selectCurrencyFragment.isVisible) {
                selectCurrencyFragment.show(supportFragmentManager, selectCurrencyFragment.tag)
            }
        }

        findViewById<MaterialButton>(R.id.personalization_get_started_button).setOnClickListener {
            // The current currency is stored as the previous one before it is overwritten, so this
            // order must stay; userCurrency must already be set here.
            AppSharedPreferences.saveUserPreviousCurrency(AppSharedPreferences.userCurrency!!)
            AppSharedPreferences.saveUserCurrency(selectedCurrency.currencyCode)
            AppSharedPreferences.saveUserCountry(selectedCountry.three_letter_code)

            // Finishing after either start keeps this screen off the back stack.
            if (AppSharedPreferences.isIntroViewedViewed()) {
                NavigationHelper.startMainActivity(this)
            } else {
                NavigationHelper.startIntroActivity(this)
            }
            finish()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onDismiss(selectedLanguage: String) {
        // Only the label changes here; the stored locale changes below through LocaleHelper.
        selectedLang = selectedLanguage
        if (selectedLanguage.equals("ar", true)) {
            findViewById<TextView>(R.id.personalization_language_text_view).text = ContentHelper.fetchString("arabic", this)
        } else {
            findViewById<TextView>(R.id.personalization_language_text_view).text = ContentHelper.fetchString("english", this)
        }

        LocaleHelper.setNewLocale(applicationContext, selectedLang)
        // Emptying the cached currencies makes the currency sheet skip its cached branch and show
        // the list fetched by the presenter after the restart.
        CurrenciesHelper.currencies = ArrayList()
        // The screen restarts itself so its layout and strings are built again under the new
        // locale.
        finish()
        NavigationHelper.startPersonalizationActivity(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onDismiss(currency: Currency) {
    // The pick is kept only in memory until get-started saves its currencyCode.
    selectedCurrency = currency
    findViewById<TextView>(R.id.personalization_currency_text_view).text = currency.currencyFullName
    }

    @SuppressLint("SetTextI18n")
    override fun onDismiss(selectedCountryNew: CountriesList.CountryInfo) {
        selectedCountry = selectedCountryNew
        // Updating the shared code means the restarted screen shows this country again after a
        // language change.
        CountriesHelper.selectedCountryOtherCountryCode = selectedCountry.code
        findViewById<FlagImageView>(R.id.personalization_country_flag).setCountryCode(selectedCountry.code)
        findViewById<TextView>(R.id.personalization_country_text_view).text = selectedCountry.name
    }

    override fun onResume() {
        super.onResume()
        // The currency sheet's onDestroy applies the same mode to its host activity as the sheet
        // goes away.
        UIHelper.setFullScreenMode(this)
    }
}
