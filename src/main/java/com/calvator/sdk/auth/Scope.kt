/*
 * Holds scope name constants and converts between a space-separated scope string and a set of
 * scope names.
 */
package com.calvator.sdk.auth

import java.util.Locale

/**
 * Utility scope-related functions
 */
object Scope {
    const val OPENID: String = "openid"
    const val PROFILE: String = "profile"
    const val EMAIL: String = "email"
    const val PHONE: String = "phone"
    const val PAYMENTS: String = "payments"
    const val LOCATIONS: String = "locations"
    const val BOOKINGS: String = "bookings"
    const val DELIVERIES: String = "deliveries"
    const val WALLET: String = "wallet"
    const val ADJUSTMENTS: String = "adjustments"
    const val PRODUCTS:String = "products"
    const val OFFLINE_ACCESS: String = "offline_access"
    const val XCMA: String = "xcma"
    const val XDMA: String = "xdma"
    const val ADDRESS:String = "address"

    /**
     * Lowercases with the default locale, splits on single spaces and drops empty pieces, so
     * "openid  Email openid" becomes {"openid", "email"}.
     */
    fun fromScopeString(string: String): Set<String> {
        return string.lowercase(Locale.getDefault()).split(' ').filter { it.isNotEmpty() }.toSet()
    }

    /**
     * Joins names with one space and trims the trailing one; an empty set yields "".
     */
    fun toScopeString(scopes: Set<String>): String {
        val sb = StringBuilder()
        for (scope in scopes) {
            sb.append(scope).append(' ')
        }
        return sb.toString().trim()
    }

}
