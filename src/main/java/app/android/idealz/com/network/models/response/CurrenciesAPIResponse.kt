/*
 * Immutable data class describing site settings: the allowed currencies list, default currency and
 * locale, host and content URLs, and timezone.
 */
package app.android.idealz.com.network.models.response

/**
 * No constructor parameter has a default, so every value must be supplied when an instance is
 * built.
 */
data class CurrenciesAPIResponse(
    val _type: String,
    val _v: String,
    val allowed_currencies: List<String>,
    val default_currency: String,
    val default_locale: String,
    val http_hostname: String,
    val http_library_content_url: String,
    val http_site_content_url: String,
    val https_hostname: String,
    val https_library_content_url: String,
    val https_site_content_url: String,
    val id: String,
    val name: String,
    val status: String,
    val timezone: String,
    val timezone_offset: Int
)
