/*
 * Keeps the app's session, the signed-in user's details, display choices and one-time screen flags
 * as key-value pairs in one private SharedPreferences file named idealz_preferences. Each getter
 * reads the current value by key, and each save writes one key through its own editor with apply.
 * Plain strings, credits and JSON-encoded objects all pass through one string reader. The parsed
 * readers fall back to 0.0, a default profile or an empty map. Booleans, counters and the
 * timestamp each carry their own default per key.
 */
package app.android.idealz.com.data.shared_preferences

import android.content.Context
import android.content.SharedPreferences
import app.android.idealz.com.network.models.response.UserProfileAPIResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's stored settings and signed-in user, in one SharedPreferences file. init must run
 * first (ApplicationController.onCreate). Strings read "" when unset, so "" means signed out.
 */
object AppSharedPreferences {

    /**
     * lateinit: any member that reads or writes before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        // MODE_PRIVATE limits the file to this app; calling init again only reassigns the handle,
        // and values already saved stay in place.
        preferences = context.getSharedPreferences("idealz_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Removes every key, not just the session. Afterwards the language reads "en" again,
     * isAppFirstTimeLaunch and isIdealzOneAllowed read true, the counters read 0 and the
     * notification timestamp reads 0.
     */
    fun clearSharedPreferences() = preferences.edit().clear().apply()

    /**
     * getString with a "" default gives back the stored text or ""; the !! gives callers a String
     * rather than a String?.
     */
    private fun string(key: String) = preferences.getString(key, "")!!
    /**
     * Each save opens a fresh editor and applies it. The in-memory value changes at once and the
     * disk write happens in the background, so several saves in a row are not written as one unit.
     */
    private fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()
    private fun save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    private fun save(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
    /**
     * Example: a saved 12.5 is stored as "12.5" and reads back as 12.5; an unset key, or any text
     * that is not a number, reads as 0.0.
     */
    private fun credit(key: String) = string(key).toDoubleOrNull() ?: 0.0

    // Session and customer
    val userToken get() = string("user_token")
    fun saveUserToken(token: String) = save("user_token", token)

    val userBase64 get() = string("user_base64")
    fun saveUserBase64(base64: String) = save("user_base64", base64)

    val customerId get() = string("customer_id")
    fun saveCustomerId(id: String) = save("customer_id", id)

    fun getCustomerNo() = string("customer_no")
    fun saveCustomerNo(number: String) = save("customer_no", number)

    fun geCustomerBasketId() = string("customer_basket_id")
    fun saveCustomerBasketId(basketId: String) = save("customer_basket_id", basketId)

    fun geCustomerWishListId() = string("customer_wish_list_id")
    fun saveCustomerWishListId(wishListId: String) = save("customer_wish_list_id", wishListId)

    fun saveCustomerSource(source: String) = save("customer_source", source)

    val customerIdealzCredits get() = credit("customer_idealz_credits")
    fun saveCustomerIdealzCredit(credit: Double) = save("customer_idealz_credits", credit.toString())

    val customerIdealzBasicsCredits get() = credit("customer_idealz_basics_credits")
    fun saveCustomerIdealzBasicsCredit(credit: Double) = save("customer_idealz_basics_credits", credit.toString())

    // Language ("en" until one is chosen), currency, shop
    val userLanguage get() = preferences.getString("user_language", "en")!!
    fun saveUserLanguage(language: String) = save("user_language", language)

    val userCurrency get() = string("user_currency")
    fun saveUserCurrency(currency: String) = save("user_currency", currency)

    val userPreviousCurrency get() = string("user_previous_currency")
    fun saveUserPreviousCurrency(currency: String) = save("user_previous_currency", currency)

    fun getShopPreference() = string("shop_preference")
    fun saveShopPreference(shop: String) = save("shop_preference", shop)

    // Profile
    val userName get() = string("user_name")
    fun saveUserName(name: String) = save("user_name", name)

    val userLastName get() = string("user_last_name")
    fun saveUserLastName(lastName: String) = save("user_last_name", lastName)

    val userEmail get() = string("user_email")
    fun saveUserEmail(email: String) = save("user_email", email)

    val userPhone get() = string("user_phone")
    fun saveUserPhone(phone: String) = save("user_phone", phone)

    val userCountryCode get() = string("user_country_code")
    fun saveUserCountryCode(code: String) = save("user_country_code", code)

    val userCountry get() = string("user_country")
    fun saveUserCountry(country: String) = save("user_country", country)

    val userNationality get() = string("user_nationality")
    fun saveUserNationality(nationality: String) = save("user_nationality", nationality)

    val userGender get() = string("user_gender")
    fun saveUserGender(gender: String) = save("user_gender", gender)

    val userDateOfBirth get() = string("user_date_of_birth")
    fun saveUserDateOfBirth(date: String) = save("user_date_of_birth", date)

    val userProfilePicURL get() = string("user_profile_pic_url")
    fun saveProfilePicURL(url: String) = save("user_profile_pic_url", url)

    /** The last fetched profile, kept as JSON; a default instance until one is saved. */
    val userProfileInfo: UserProfileAPIResponse
        get() = Gson().fromJson(string("user_profile_info"), UserProfileAPIResponse::class.java) ?: UserProfileAPIResponse()
    /**
     * Gson writes every field of the response into one string. The getter parses that string again
     * on each access, so changes made to a returned object are not kept until it is saved again.
     */
    fun saveUserProfileInfo(profile: UserProfileAPIResponse) = save("user_profile_info", Gson().toJson(profile))

    /** The user's idealz-one groups: group key to its values, kept as JSON. */
    val userGroups: Map<String, List<String>>
        get() = Gson().fromJson(string("user_groups"), object : TypeToken<Map<String, List<String>>>() {}.type) ?: emptyMap()
    /**
     * Stored as a JSON object of string arrays. The getter needs the TypeToken because the Map's
     * type arguments are erased at run time. Gson yields null for the empty text of an unset key,
     * hence the emptyMap fallback.
     */
    fun saveUserGroups(groups: Map<String, List<String>>) = save("user_groups", Gson().toJson(groups))

    /**
     * Defaults to true, unlike the viewed and asked flags below, so this reads as allowed until
     * false is saved.
     */
    fun isIdealzOneAllowed() = preferences.getBoolean("idealz_one_allowed", true)
    fun saveIdealzOneAllowed(allowed: Boolean) = save("idealz_one_allowed", allowed)

    // Remote app content (labels)
    val savedAppContentJson get() = string("app_content_json")
    fun saveAppContentUpdatedJson(json: String) = save("app_content_json", json)

    // Screens shown once or counted
    fun isAppFirstTimeLaunch() = preferences.getBoolean("app_first_time_launch", true)
    /**
     * Defaults to true, so a new install, or one after clearSharedPreferences, reports a first
     * launch until false is saved.
     */
    fun saveAppFirstTimeLaunch(firstTime: Boolean) = save("app_first_time_launch", firstTime)

    fun isIntroViewedViewed() = preferences.getBoolean("intro_viewed", false)
    fun saveIntroViewed(viewed: Boolean) = save("intro_viewed", viewed)

    fun isIdealzDemoViewed() = preferences.getBoolean("idealz_demo_viewed", false)
    fun saveIdealzDemoViewed(viewed: Boolean) = save("idealz_demo_viewed", viewed)

    fun isForceUpdateScreenViewed() = preferences.getBoolean("force_update_screen_viewed", false)
    fun saveForceUpdateScreenViewed(viewed: Boolean) = save("force_update_screen_viewed", viewed)

    fun isNotificationPermissionAsked() = preferences.getBoolean("notification_permission_asked", false)
    fun saveNotificationsPermissionAsked(asked: Boolean) = save("notification_permission_asked", asked)

    /** When the notifications reminder was last shown; 0 until then. */
    fun getAppNotificationsPreviousTimeStamp() = preferences.getLong("app_notifications_time_stamp", 0L)
    /**
     * Calls putLong directly because the private save overloads cover only String, Boolean and
     * Int.
     */
    fun saveAppNotificationsPreviousTimeStamp(time: Long) = preferences.edit().putLong("app_notifications_time_stamp", time).apply()

    fun getNumTimesGuiderViewed() = preferences.getInt("num_times_guider_viewed", 0)
    fun saveNumTimesGuiderViewed(times: Int) = save("num_times_guider_viewed", times)

    fun getPreviousGuiderId() = string("previous_guider_id")
    fun savePreviousGuiderId(id: String) = save("previous_guider_id", id)

    fun getNumTimesSplashDialogViewed() = preferences.getInt("num_times_splash_dialog_viewed", 0)
    fun saveNumTimesSplashDialogViewed(times: Int) = save("num_times_splash_dialog_viewed", times)

    fun getPreviousSplashDialogImageLink() = string("previous_splash_dialog_image_link")
    fun savePreviousSplashDialogImageLink(link: String) = save("previous_splash_dialog_image_link", link)

    fun getNumTimesSplashDialogViewedIDealzOne() = preferences.getInt("num_times_splash_dialog_viewed_idealz_one", 0)
    fun saveNumTimesSplashDialogViewedIdealsOne(times: Int) = save("num_times_splash_dialog_viewed_idealz_one", times)

    fun getPreviousSplashDialogImageLinkIdealzOne() = string("previous_splash_dialog_image_link_idealz_one")
    fun savePreviousSplashDialogImageLinkIdealzOne(link: String) = save("previous_splash_dialog_image_link_idealz_one", link)

    /** A JSON array of small records under [key] (screens.main.AppPreferences). */
    fun getLocalRecords(key: String) = string(key)
    /**
     * The caller chooses the key, but it lives in the same file as every fixed key here, so it
     * must differ from them or one value overwrites the other.
     */
    fun saveLocalRecords(key: String, json: String) = save(key, json)
}
