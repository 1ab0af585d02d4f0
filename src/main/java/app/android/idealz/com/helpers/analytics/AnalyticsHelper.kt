/*
 * Sends the app's sign-in, registration, cart, wishlist, checkout, purchase and account events to
 * Adjust, Facebook App Events, Firebase Analytics, Google Analytics and MobileMessaging from one
 * object. init starts Adjust and fills the three logger fields. The other methods read the user's
 * email, phone, names, currency and profile flags straight from AppSharedPreferences, so those
 * values must be stored before the methods are called. Each method builds a Firebase Bundle, a
 * Facebook parameter Bundle or a map of CustomAttributeValue for its event and submits it at once;
 * only the Google tracker keeps values, such as screen name and currency, between calls. Purchase,
 * begin-checkout and purchase-failure events also read the local cart table from AppDatabase, so
 * they describe the cart as it is stored when they run.
 */
package app.android.idealz.com.helpers.analytics

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.network.models.request.RegisterUserParams
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import org.brarotro.mobile.messaging.CustomAttributeValue
import org.brarotro.mobile.messaging.CustomEvent
import org.brarotro.mobile.messaging.MobileMessaging
import org.brarotro.mobile.messaging.SuccessPending
import org.brarotro.mobile.messaging.User
import org.brarotro.mobile.messaging.UserAttributes
import org.brarotro.mobile.messaging.UserIdentity
import org.brarotro.mobile.messaging.mobileapi.MobileMessagingError
import org.brarotro.mobile.messaging.mobileapi.Result

/**
 * Singleton wrapper over Adjust, Facebook, Firebase, Google Analytics and Brarotro. init must run
 * before any log method, or the lateinit loggers throw UninitializedPropertyAccessException.
 */
object AnalyticsHelper {

    /**
     * Set once by init. It is public, so other code can log Facebook events through it directly
     * after init has run.
     */
    lateinit var facebookLogger: AppEventsLogger
    /**
     * Google Analytics tracker built from R.xml.global_tracker and shared by every method. A
     * screen name or currency set on it by one call stays on it for later hits from the other
     * methods.
     */
    private lateinit var googleLogger: Tracker
    /**
     * Firebase instance set in init, public for the same direct use as facebookLogger.
     */
    lateinit var fireBaseAnalytics: FirebaseAnalytics

    /**
     * Order matters here: Adjust starts first, then the loggers. Each !! on the four profile
     * preferences throws NullPointerException if that value was never stored. In that case
     * googleLogger is left unset, and later Google calls fail with
     * UninitializedPropertyAccessException.
     */
    fun init(context: Context) {
        // The Adjust token and environment depend on the application id of the build
        val appToken = if ("app.android.idealz.com.one".contains("one")) "YOUR_ADJUST_APP_TOKEN_ONE" else "YOUR_ADJUST_APP_TOKEN"
        val environment = if ("app.android.idealz.com.one".contains("debug")) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        // The chosen token and environment go into AdjustConfig. VERBOSE logging is set on the
        // config before it is handed to Adjust.onCreate.
        val config = AdjustConfig(context, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)

        facebookLogger = AppEventsLogger.newLogger(context)

        fireBaseAnalytics = FirebaseAnalytics.getInstance(context)
        // These four user properties are written only here; no other method refreshes them. A
        // profile change therefore reaches the Firebase user properties only on the next init.
        fireBaseAnalytics.setUserProperty("res_idealz", AppSharedPreferences.userCountry!!)
        fireBaseAnalytics.setUserProperty("nat_idealz", AppSharedPreferences.userNationality!!)
        fireBaseAnalytics.setUserProperty("gen_idealz", AppSharedPreferences.userGender!!)
        fireBaseAnalytics.setUserProperty("dob_idealz", AppSharedPreferences.userDateOfBirth!!)

        // The Crashlytics user id is set only for a nonempty email; a null or empty email leaves
        // it untouched.
        if (!AppSharedPreferences.userEmail.isNullOrEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(AppSharedPreferences.userEmail!!)
        }
        googleLogger = GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)
    }

    fun logGeneralEvents(category: String, action: String, label: String) {
        googleLogger.send(
            HitBuilders.EventBuilder()
                .set("&uid", AppSharedPreferences.userEmail!!)
                .setCategory(category)
                .setAction(action)
                .setLabel("$label - ${AppSharedPreferences.userEmail!!}")
                .build()
        )
    }

    /**
     * Logs one screen view to Firebase and one to Google Analytics. setScreenName stays on the
     * shared tracker, so later hits from logGeneralEvents also carry this screen until another
     * call changes it.
     */
    fun logEventsScreenView(screenName: String) {
        val params = Bundle()
        params.putString("email", AppSharedPreferences.userEmail!!)
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        googleLogger.setScreenName(screenName)
        googleLogger.send(
            HitBuilders.ScreenViewBuilder()
                .set("&uid", AppSharedPreferences.userEmail!!)
                .build()
        )
    }

    /**
     * Expects the full profile in AppSharedPreferences. It sends two Google hits, then a Firebase
     * LOGIN event with the email under "success". It then personalizes MobileMessaging and submits
     * LoggedinID with loggedin=true.
     */
    fun logEventsSignIn(context: Context) {
        // This first Google hit carries only the user id; the labelled engagement event follows
        // through logGeneralEvents.
        googleLogger.send(
            HitBuilders.EventBuilder()
                .set("&uid", AppSharedPreferences.userEmail!!)
                .build()
        )
        logGeneralEvents("engagement", "Sign In", "Success")

        val data = Bundle()
        data.putString("success", AppSharedPreferences.userEmail!!)
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, data)

        val identity = UserIdentity()
        // One leading 0 of the local number is dropped before the country code is prefixed: code
        // "971" and phone "0501112233" give "971501112233". A number without a leading 0 is used
        // as is, and "00501" becomes "0501".
        identity.setPhones(hashSetOf("${AppSharedPreferences.userCountryCode}${if (AppSharedPreferences.userPhone!!.startsWith('0')) AppSharedPreferences.userPhone!!.drop(1) else AppSharedPreferences.userPhone!!}"))
        identity.setEmails(hashSetOf(AppSharedPreferences.userEmail))
        // The same identity and attributes block appears in personalizeBraroTroCustomer and
        // logEventsProfileUpdated. A field added in one of them needs adding in all three, or
        // MobileMessaging profiles will differ by entry point.
        val attributes = UserAttributes()
        attributes.setFirstName(AppSharedPreferences.userName)
        attributes.setLastName(AppSharedPreferences.userLastName)
        attributes.setCustomAttribute("Language", CustomAttributeValue(AppSharedPreferences.userLanguage))
        // The four opt-in flags come from the stored userProfileInfo, so they reflect the profile
        // last saved there.
        attributes.setCustomAttribute("OptedIn-WhatsApp", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_whatsapp))
        attributes.setCustomAttribute("OptedIn-Email", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_emails))
        attributes.setCustomAttribute("OptedIn-Push", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_push))
        attributes.setCustomAttribute("OptedIn-SMS", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_sms))
        // Only the exact string "male" maps to Male; every other nonempty value maps to Female. An
        // empty string leaves gender unset.
        if (AppSharedPreferences.userGender != "")
            attributes.gender = if (AppSharedPreferences.userGender == "male") UserAttributes.Gender.Male else UserAttributes.Gender.Female
        // The stored date must be in yyyy-MM-dd form. parse throws ParseException for text it
        // cannot read, which ends the method before personalize and the LoggedinID event run.
        // SimpleDateFormat is lenient by default, so "1990-13-01" is read as 1991-01-01.
        if (AppSharedPreferences.userDateOfBirth!!.isNotEmpty()) {
            val existingFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            attributes.birthday = existingFormat.parse(AppSharedPreferences.userDateOfBirth!!)
        }

        // The listener body is empty, so nothing here reacts to a returned User or a
        // MobileMessagingError.
        MobileMessaging.getInstance(context).personalize(identity,
                attributes, true, object : MobileMessaging.ResultListener<User?>() {
            override fun onResult(result: Result<User?, MobileMessagingError>) {

            }
        })

        // LoggedinID with loggedin=true pairs with the false value that logEventsSignInFailed and
        // logEventLogout send under the same event name.
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["loggedin"] = CustomAttributeValue(true)
        val event = CustomEvent("LoggedinID", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Builds the same identity and attributes as logEventsSignIn but only personalizes, with no
     * event submitted, so the MobileMessaging profile can be refreshed on its own.
     */
    fun personalizeBraroTroCustomer(context: Context) {
        val identity = UserIdentity()
        identity.setPhones(hashSetOf("${AppSharedPreferences.userCountryCode}${if (AppSharedPreferences.userPhone!!.startsWith('0')) AppSharedPreferences.userPhone!!.drop(1) else AppSharedPreferences.userPhone!!}"))
        identity.setEmails(hashSetOf(AppSharedPreferences.userEmail))
        val attributes = UserAttributes()
        attributes.setFirstName(AppSharedPreferences.userName)
        attributes.setLastName(AppSharedPreferences.userLastName)
        attributes.setCustomAttribute("Language", CustomAttributeValue(AppSharedPreferences.userLanguage))
        attributes.setCustomAttribute("OptedIn-WhatsApp", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_whatsapp))
        attributes.setCustomAttribute("OptedIn-Email", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_emails))
        attributes.setCustomAttribute("OptedIn-Push", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_push))
        attributes.setCustomAttribute("OptedIn-SMS", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_sms))
        if (AppSharedPreferences.userGender != "")
            attributes.gender = if (AppSharedPreferences.userGender == "male") UserAttributes.Gender.Male else UserAttributes.Gender.Female
        if (AppSharedPreferences.userDateOfBirth!!.isNotEmpty()) {
            val existingFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            attributes.birthday = existingFormat.parse(AppSharedPreferences.userDateOfBirth!!)
        }

        MobileMessaging.getInstance(context).personalize(identity,
                attributes, true, object : MobileMessaging.ResultListener<User?>() {
            override fun onResult(result: Result<User?, MobileMessagingError>) {

            }
        })
    }

    fun logEventsSignInFailed(context: Context, email: String, message: String) {
        val data = Bundle()
        data.putString("failed", email)
        data.putString("error", message)
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, data)
        logGeneralEvents("engagement", "Sign In", "Failure - $message - $email")

        // failure_msg is sent only on failure; the success event carries loggedin alone.
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["loggedin"] = CustomAttributeValue(false)
        customAttributes["failure_msg"] = CustomAttributeValue(message)
        val event = CustomEvent("LoggedinID", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Sends registration success to Firebase SIGN_UP, Facebook, Adjust, Google and
     * MobileMessaging. Every profile preference read with !! must be set; the first null throws,
     * and no event after that point is sent.
     */
    fun logEventRegistrationSuccess(context: Context) {
        val data = Bundle()
        data.putString(FirebaseAnalytics.Param.METHOD, "register")
        data.putString("success", AppSharedPreferences.userEmail!!)
        data.putString("first_name", AppSharedPreferences.userName!!)
        data.putString("last_name", AppSharedPreferences.userLastName!!)
        // Here the phone keeps any leading 0, unlike the identity in logEventsSignIn: "971" and
        // "0501112233" give "9710501112233".
        data.putString("phone_number", "${AppSharedPreferences.userCountryCode!!}${AppSharedPreferences.userPhone!!}")
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, data)
        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
        logAdjustEvent("q11a5x")
        logGeneralEvents(
            "engagement", "Registration",
            "Success - Email:${AppSharedPreferences.userEmail!!} - Phone:${AppSharedPreferences.userCountryCode!!}${AppSharedPreferences.userPhone!!}" +
                    " - FirstName:${AppSharedPreferences.userName!!} - LastName:${AppSharedPreferences.userLastName!!}"
        )

        // saveUser sets externalUserId to the stored customerId. The personalize calls elsewhere
        // identify the user only by phones and emails.
        val user = User()
        user.phones = hashSetOf(AppSharedPreferences.userCountryCode + AppSharedPreferences.userPhone)
        user.emails = hashSetOf(AppSharedPreferences.userEmail)
        user.externalUserId = AppSharedPreferences.customerId
        user.firstName = AppSharedPreferences.userName
        user.lastName = AppSharedPreferences.userLastName
        // This check uses isNullOrEmpty, so a null gender is skipped as well as an empty one.
        if (!AppSharedPreferences.userGender.isNullOrEmpty())
            user.gender = if (AppSharedPreferences.userGender == "male") UserAttributes.Gender.Male else UserAttributes.Gender.Female
        MobileMessaging.getInstance(context).saveUser(user, object : MobileMessaging.ResultListener<User?>() {
            override fun onResult(result: Result<User?, MobileMessagingError>) {
            }
        })

        // Registrationcompleted with true pairs with the false value sent by
        // logEventRegistrationFailed.
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["registration_completed"] = CustomAttributeValue(true)
        val event = CustomEvent("Registrationcompleted", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Reads the attempt from registerUserParams rather than preferences. The login goes to
     * Firebase under "failed", and the email, mobile phone and names go into the Google label.
     * logGeneralEvents then extends that label with the stored email.
     */
    fun logEventRegistrationFailed(context: Context, message: String, registerUserParams: RegisterUserParams) {
        val data = Bundle()
        data.putString(FirebaseAnalytics.Param.METHOD, "register")
        data.putString("failed", registerUserParams.customer.login)
        data.putString("error", message)
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, data)

        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["registration_completed"] = CustomAttributeValue(false)
        customAttributes["failure_msg"] = CustomAttributeValue(message)
        val event = CustomEvent("Registrationcompleted", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)

        // A different Adjust token from the success path, so failed and completed registrations
        // are counted apart.
        logAdjustEvent("jvao1t")
        logGeneralEvents("engagement", "Registration", "Failure - $message - Email:${registerUserParams.customer.email} - Phone:${registerUserParams.customer.phone_mobile} - FirstName:${registerUserParams.customer.first_name} - LastName:${registerUserParams.customer.last_name}")
    }

    /**
     * The price arrives as text, and each sink below handles a price that does not parse in its
     * own way.
     */
    fun logEventsAddToCart(
        userJourney: String,
        campaignId: String,
        campaignName: String,
        price: String,
        productName: String,
        context: Context,
        quantity: Int
    ) {
        val data = Bundle()
        data.putString("user_journey", userJourney)
        data.putString("campaign_id", campaignId)
        data.putString("campaign_name", campaignName)
        data.putString("email", AppSharedPreferences.userEmail!!)
        data.putString(FirebaseAnalytics.Param.CURRENCY, AppSharedPreferences.userCurrency)
        // If the price does not parse, for example "abc", VALUE is left out of the Firebase event
        // and the event is still logged. "12.5" becomes 12.5.
        try {
            data.putDouble(FirebaseAnalytics.Param.VALUE, price.toDouble())
        } catch (e: Exception) {
        }
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, data)

        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, AppSharedPreferences.userCurrency!!)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, campaignName)
        // Facebook always gets a number: an unparsable price becomes 0.0, so it is logged as a
        // zero-value add-to-cart.
        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price.toDoubleOrNull() ?: 0.0, params)

        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["campaign_id"] = CustomAttributeValue(campaignId)
        customAttributes["product_name"] = CustomAttributeValue(productName)
        customAttributes["prize_title"] = CustomAttributeValue(campaignName)
        // product_price is PriceHelper's formatted text of the parsed price, using 0.0 when
        // parsing fails. quantity is the caller's count.
        customAttributes["product_price"] = CustomAttributeValue(PriceHelper.getFormattedPrice(price.toDoubleOrNull() ?: 0.0))
        customAttributes["quantity"] = CustomAttributeValue(quantity)
        customAttributes["currency"] = CustomAttributeValue(AppSharedPreferences.userCurrency!!)
        val event = CustomEvent("addtocart", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Mirrors logEventsAddToCart for Firebase and MobileMessaging. It sends no Facebook event and
     * no Firebase currency, and it always reports quantity 1.
     */
    fun logEventsRemoveFromCart(userJourney: String, campaignId: String, campaignName: String, price: String, productName: String, context: Context) {
        val data = Bundle()
        data.putString("user_journey", userJourney)
        data.putString("campaign_id", campaignId)
        data.putString("campaign_name", campaignName)
        data.putString("email", AppSharedPreferences.userEmail!!)
        try {
            data.putDouble(FirebaseAnalytics.Param.VALUE, price.toDouble())
        } catch (e: Exception) {
        }
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, data)

        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["campaign_id"] = CustomAttributeValue(campaignId)
        customAttributes["product_name"] = CustomAttributeValue(productName)
        customAttributes["prize_title"] = CustomAttributeValue(campaignName)
        customAttributes["product_price"] = CustomAttributeValue(PriceHelper.getFormattedPrice(price.toDoubleOrNull() ?: 0.0))
        customAttributes["quantity"] = CustomAttributeValue(1)
        customAttributes["currency"] = CustomAttributeValue(AppSharedPreferences.userCurrency!!)
        val event = CustomEvent("removefromcart", customAttributes)

        MobileMessaging.getInstance(context).submitEvent(event)
    }

    fun logEventsRemoveFromWishlist(campaignId: String, campaignName: String, price: String,
                                    productName: String, context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["campaign_id"] = CustomAttributeValue(campaignId)
        customAttributes["product_name"] = CustomAttributeValue(productName)
        customAttributes["prize_title"] = CustomAttributeValue(campaignName)

        val currentPrice = try {
            price.toDouble()
        } catch (e: Exception) {
            0.0
        }

        customAttributes["product_price"] = CustomAttributeValue(PriceHelper.getFormattedPrice(currentPrice))
        customAttributes["currency"] = CustomAttributeValue(AppSharedPreferences.userCurrency!!)
        val event = CustomEvent("RemovefromWishlist", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Submits the raw lang value under LanguageSelectionChanged; nothing here checks it or stores
     * it in preferences.
     */
    fun logEventLanguageSelected(lang: String, context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["language"] = CustomAttributeValue(lang)
        val event = CustomEvent("LanguageSelectionChanged", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * amount is sent as the caller's Double with the stored currency; a null userCurrency throws
     * before submitEvent.
     */
    fun logWalletTopUpEvents(amount: Double, context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["amount"] = CustomAttributeValue(amount)
        customAttributes["currency"] = CustomAttributeValue(AppSharedPreferences.userCurrency!!)

        val event = CustomEvent("Addedcreditstowallet", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * The promo code text is sent under disc_type; used and orderValue pass through unchanged from
     * the caller.
     */
    fun logPromoCodeUsedEvent(used: Boolean, orderValue: Double, promoCode: String, context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["used"] = CustomAttributeValue(used)
        customAttributes["phone"] = CustomAttributeValue(AppSharedPreferences.userPhone!!)
        customAttributes["email"] = CustomAttributeValue(AppSharedPreferences.userEmail!!)
        customAttributes["order_value"] = CustomAttributeValue(orderValue)
        customAttributes["disc_type"] = CustomAttributeValue(promoCode)

        val event = CustomEvent("Promocodeused", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * The price sent is campaign.mPriceAED, whatever the user's currency, and no currency
     * attribute goes with it.
     */
    fun logL2Events(campaign: Campaign, context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["prize_title"] = CustomAttributeValue(campaign.mPrize)
        customAttributes["product_name"] = CustomAttributeValue(campaign.mProductName)
        customAttributes["campaign_id"] = CustomAttributeValue(campaign.mCampaignId)
        customAttributes["product_price"] = CustomAttributeValue(campaign.mPriceAED)
        customAttributes["phone"] = CustomAttributeValue(AppSharedPreferences.userPhone!!)
        customAttributes["email"] = CustomAttributeValue(AppSharedPreferences.userEmail!!)

        val event = CustomEvent("ViewedproductL2page", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Phone and email must still be stored when this runs; if either is null, the method throws
     * before submitting.
     */
    fun logEventsAccountDeleted(context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["phone"] = CustomAttributeValue(AppSharedPreferences.userPhone!!)
        customAttributes["email"] = CustomAttributeValue(AppSharedPreferences.userEmail!!)

        val event = CustomEvent("AccountDeleted", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Sends only the stored phone and the caller's flag; email is not included.
     */
    fun logEventsTicketsScreenViewed(ticketsEmpty: Boolean, context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["phone"] = CustomAttributeValue(AppSharedPreferences.userPhone!!)
        customAttributes["tickets_empty"] = CustomAttributeValue(ticketsEmpty)

        val event = CustomEvent("ViewedMyticketsScreenID", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Credit and order values come from the caller, with stored phone, email and currency
     * attached.
     */
    fun logEventsCreditsUsed(orderValue: Double, creditValue: Double, applied: Boolean, context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["phone"] = CustomAttributeValue(AppSharedPreferences.userPhone!!)
        customAttributes["email"] = CustomAttributeValue(AppSharedPreferences.userEmail!!)
        customAttributes["credit_value"] = CustomAttributeValue(creditValue)
        customAttributes["order_value"] = CustomAttributeValue(orderValue)
        customAttributes["currency"] = CustomAttributeValue(AppSharedPreferences.userCurrency!!)
        customAttributes["applied"] = CustomAttributeValue(applied)

        val event = CustomEvent("Usedcredits", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * Returns true as soon as one product item has a nonempty price_adjustments list; a null list
     * and an empty list both count as no adjustment.
     */
    private fun checkBundleDiscount(items: List<OrderPaymentAPIResponse.ProductItem>): Boolean {
        return items.any { !it.price_adjustments.isNullOrEmpty() }
    }

    /**
     * A bundle discount wins over order-level adjustments. Otherwise the last order adjustment
     * decides: a coupon followed by an "approaching_discounts" promotion gives "approaching", the
     * reverse order gives "coupon", and no adjustments gives an empty string.
     */
    private fun findDiscountType(orderDetails: OrderPaymentAPIResponse): String {
        if (checkBundleDiscount(orderDetails.product_items)) {
            return "bundle"
        }
        // The last order price adjustment decides the discount type
        var discountType = ""
        for (adjustment in orderDetails.order_price_adjustments) {
            discountType = if (adjustment.promotion_id.contains("approaching_discounts")) "approaching" else "coupon"
        }
        return discountType
    }

    /**
     * Instruments are checked in a fixed priority: credit card, then Google Pay, then iPoints. An
     * order paid with iPoints and a credit card reports "credit_card", and no matching id gives
     * "unknown".
     */
    private fun findPaymentMethod(orderDetails: OrderPaymentAPIResponse): String {
        orderDetails.payment_instruments.find { it.payment_method_id == "CREDIT_CARD" }?.let { return "credit_card" }
        orderDetails.payment_instruments.find { it.payment_method_id == "DW_ANDROID_PAY" }?.let { return "google_pay" }
        orderDetails.payment_instruments.find { it.payment_method_id == "iPoints" }?.let { return "iPoints" }
        return "unknown"
    }

    /**
     * Sends one purchase to Facebook, Firebase, Google and MobileMessaging. Order totals come from
     * orderDetails, but item lines come from the local cart table, so the cart must still hold the
     * purchased items when this runs.
     */
    fun logEventsPurchase(purchaseOrderId: String, orderDetails: OrderPaymentAPIResponse, context: Context) {
        // order_total becomes a BigDecimal through its string form, so 99.9 stays 99.9 rather than
        // the double's binary expansion. Currency.getInstance throws if the stored currency is not
        // an ISO 4217 code.
        facebookLogger.logPurchase(BigDecimal(orderDetails.order_total.toString()), Currency.getInstance(AppSharedPreferences.userCurrency))
        val list: MutableList<Parcelable> = mutableListOf()
        val builder = HitBuilders.ScreenViewBuilder()
        val allCartItems = AppDatabase.APP_DATABASE!!.cartDao().getCartItems()
        for (item in allCartItems) {
            val product: Product = Product()
                    .setId(item.mCampaignId)
                    .setName(item.mPrize)
                    .setBrand("ExampleBrand")
                    .setPrice(item.mPrice.toDouble())
                    .setQuantity(item.mQuantity)
            builder.addProduct(product)

            val itemData = Bundle()
            itemData.putString(FirebaseAnalytics.Param.ITEM_ID, item.mCampaignId)
            itemData.putString(FirebaseAnalytics.Param.CURRENCY, AppSharedPreferences.userCurrency)
            itemData.putDouble(FirebaseAnalytics.Param.VALUE, item.mPrice.toDouble())
            itemData.putLong(FirebaseAnalytics.Param.QUANTITY, item.mQuantity.toLong())
            list.add(itemData)
        }

        val data = Bundle()
        data.putString(FirebaseAnalytics.Param.CURRENCY, AppSharedPreferences.userCurrency)
        data.putDouble(FirebaseAnalytics.Param.VALUE, orderDetails.order_total)
        data.putString(FirebaseAnalytics.Param.TRANSACTION_ID, purchaseOrderId)
        data.putString("email", AppSharedPreferences.userEmail!!)
        data.putParcelableArray(FirebaseAnalytics.Param.ITEMS, list.toTypedArray())
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, data)

        val action = ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(purchaseOrderId)
                .setTransactionAffiliation("ExampleBrand")
                .setTransactionRevenue(orderDetails.order_total)

        builder.setProductAction(action)
        builder.set("&uid", AppSharedPreferences.userEmail!!)
        // Screen name and &cu are set on the shared tracker rather than on this hit, so they stay
        // for later Google hits sent by other methods.
        googleLogger.setScreenName("Transaction")
        googleLogger.set("&cu", AppSharedPreferences.userCurrency!!)
        googleLogger.send(builder.build())

        val map: MutableMap<String, Any> = hashMapOf()
        map["order_id"] = purchaseOrderId
        map["order_value"] = AppSharedPreferences.userCurrency + orderDetails.order_total

        // The MobileMessaging event name "purchase" with purchase=true pairs with the same name
        // and false in logPurchaseFailedEvents. The discount and payment fields are derived from
        // the server order by the two helpers above.
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["purchase"] = CustomAttributeValue(true)
        customAttributes["order_value"] = CustomAttributeValue(orderDetails.order_total)
        customAttributes["used_ipoints"] = CustomAttributeValue(orderDetails.c_redeemedPointsValue)
        customAttributes["discount_type"] = CustomAttributeValue(findDiscountType(orderDetails))
        customAttributes["payment_mode"] = CustomAttributeValue(findPaymentMethod(orderDetails))
        val event = CustomEvent("purchase", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * order_value adds each cart row's mPrice once and does not read mQuantity: rows priced "10"
     * and "25" give 35.0, and an empty cart gives 0.0.
     */
    fun logPurchaseFailedEvents(message: String, context: Context) {
        val allCartItems = AppDatabase.APP_DATABASE!!.cartDao().getCartItems()
        var totalOrderValue = 0.0

        val ids: MutableList<String> = mutableListOf()
        for (item in allCartItems) {
            ids.add(item.mCampaignId)
            totalOrderValue += item.mPrice.toDouble()
        }

        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["purchase"] = CustomAttributeValue(false)
        customAttributes["failure_msg"] = CustomAttributeValue(message)
        customAttributes["order_value"] = CustomAttributeValue(totalOrderValue)
        val event = CustomEvent("purchase", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)

        // The Google label is the raw message, to which logGeneralEvents appends the stored email.
        logGeneralEvents("commerce", "Payment Failure", message)
    }

    /**
     * Submits an event with no attributes.
     */
    fun logEventsSwitchToIdealzOne(context: Context) {
        val event = CustomEvent("SwitchedtoIdealzOneID")
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * key is an Adjust event token. Adjust is configured only in init, so init has to run before
     * any call here.
     */
    fun logAdjustEvent(key: String) {
        val adjustEvent = AdjustEvent(key)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Sends a Firebase SELECT_CONTENT with the name under interaction_identifier; no other sink
     * receives it.
     */
    fun logFireBaseInteractionEvent(interactionName: String) {
        val data = Bundle()
        data.putString("interaction_identifier", interactionName)
        data.putString("email", AppSharedPreferences.userEmail!!)
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, data)
    }

    /**
     * value goes under VALUE as the caller's string, unparsed, while the other events put a Double
     * there.
     */
    fun logFireBaseAddPayment(value: String, cardType: String) {
        val data = Bundle()
        data.putString(FirebaseAnalytics.Param.CURRENCY, AppSharedPreferences.userCurrency!!)
        data.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, cardType)
        data.putString(FirebaseAnalytics.Param.VALUE, value)
        data.putString("email", AppSharedPreferences.userEmail!!)
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, data)
    }

    /**
     * A campaign whose mPrice does not parse reports 0.0. Here the price is sent as a raw Double,
     * not the formatted text used in logEventsRemoveFromWishlist, and no prize_title is set.
     */
    fun logEventsAddToWishList(campaign: Campaign, context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["campaign_id"] = CustomAttributeValue(campaign.mCampaignId)
        customAttributes["product_name"] = CustomAttributeValue(campaign.mProductName)

        val currentPrice = try {
            campaign.mPrice.toDouble()
        } catch (e: Exception) {
            0.0
        }

        customAttributes["product_price"] = CustomAttributeValue(currentPrice)
        customAttributes["currency"] = CustomAttributeValue(AppSharedPreferences.userCurrency!!)

        val event = CustomEvent("AddtoWishlist", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
    }

    /**
     * The item list is rebuilt from the cart table, while cartTotal and the counts come from the
     * caller, so they can disagree if the cart changed in between. An unparsable mPrice throws
     * NumberFormatException here.
     */
    fun logFireBaseBeginCheckoutEvent(cartQuantity: Int, numEntries: Int, donated: Boolean, cartTotal: Double) {
        val list: MutableList<Parcelable> = mutableListOf()
        val allCartItems = AppDatabase.APP_DATABASE!!.cartDao().getCartItems()
        for (index in allCartItems.indices) {
            val itemData = Bundle()
            itemData.putString(FirebaseAnalytics.Param.ITEM_ID, allCartItems[index].mCampaignId)
            itemData.putString(FirebaseAnalytics.Param.CURRENCY, AppSharedPreferences.userCurrency)
            itemData.putDouble(FirebaseAnalytics.Param.VALUE, allCartItems[index].mPrice.toDouble())
            itemData.putLong(FirebaseAnalytics.Param.QUANTITY, allCartItems[index].mQuantity.toLong())
            list.add(itemData)
        }

        val data = Bundle()
        data.putInt("cart_quantity", cartQuantity)
        data.putInt("num_entries", numEntries)
        data.putBoolean("donated", donated)
        data.putString("email", AppSharedPreferences.userEmail!!)
        data.putString(FirebaseAnalytics.Param.CURRENCY, AppSharedPreferences.userCurrency)
        data.putDouble(FirebaseAnalytics.Param.VALUE, cartTotal)
        data.putParcelableArray(FirebaseAnalytics.Param.ITEMS, list.toTypedArray())
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, data)
    }

    /**
     * Re-personalizes MobileMessaging from the current preferences, exactly as
     * personalizeBraroTroCustomer does, so the phone, gender and date rules of logEventsSignIn
     * apply.
     */
    fun logEventsProfileUpdated(context: Context) {
        val identity = UserIdentity()
        identity.setPhones(hashSetOf("${AppSharedPreferences.userCountryCode}${if (AppSharedPreferences.userPhone!!.startsWith('0')) AppSharedPreferences.userPhone!!.drop(1) else AppSharedPreferences.userPhone!!}"))
        identity.setEmails(hashSetOf(AppSharedPreferences.userEmail))
        val attributes = UserAttributes()
        attributes.setFirstName(AppSharedPreferences.userName)
        attributes.setLastName(AppSharedPreferences.userLastName)
        attributes.setCustomAttribute("Language", CustomAttributeValue(AppSharedPreferences.userLanguage))
        attributes.setCustomAttribute("OptedIn-WhatsApp", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_whatsapp))
        attributes.setCustomAttribute("OptedIn-Email", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_emails))
        attributes.setCustomAttribute("OptedIn-Push", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_push))
        attributes.setCustomAttribute("OptedIn-SMS", CustomAttributeValue(AppSharedPreferences.userProfileInfo.c_allow_sms))
        if (AppSharedPreferences.userGender != "")
            attributes.gender = if (AppSharedPreferences.userGender == "male") UserAttributes.Gender.Male else UserAttributes.Gender.Female
        if (AppSharedPreferences.userDateOfBirth!!.isNotEmpty()) {
            val existingFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            attributes.birthday = existingFormat.parse(AppSharedPreferences.userDateOfBirth!!)
        }

        MobileMessaging.getInstance(context).personalize(identity,
                attributes, true, object : MobileMessaging.ResultListener<User?>() {
            override fun onResult(result: Result<User?, MobileMessagingError>) {
            }
        })
    }

    /**
     * LoggedinID with false is submitted before depersonalize is requested. The depersonalize
     * listener is empty, so this method neither waits for nor reports that call's outcome.
     */
    fun logEventLogout(context: Context) {
        val customAttributes: MutableMap<String, CustomAttributeValue> = HashMap()
        customAttributes["loggedin"] = CustomAttributeValue(false)
        val event = CustomEvent("LoggedinID", customAttributes)
        MobileMessaging.getInstance(context).submitEvent(event)
        MobileMessaging.getInstance(context).depersonalize(object : MobileMessaging.ResultListener<SuccessPending?>() {
            override fun onResult(result: Result<SuccessPending?, MobileMessagingError>) {

            }
        })
    }
}
