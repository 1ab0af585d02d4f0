package com.calvator.identity

import android.content.Context

/**
 * Tells whether a native sign-in app is installed; none is known to this SDK build.
 */
internal class PackageVerifier {
    fun isAnyPackageInstalled(context: Context): Boolean = false
}
