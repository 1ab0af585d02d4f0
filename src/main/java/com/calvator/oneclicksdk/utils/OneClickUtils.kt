/*
 * Reports whether the package com.calvator.acma is installed by asking the PackageManager for its
 * info; a NameNotFoundException means it was not found.
 */
package com.calvator.oneclicksdk.utils

import android.content.Context
import android.content.pm.PackageManager

class OneClickUtils {

    companion object {
        fun isCalvatorAppInstalled(context: Context): Boolean {
            val packageManager = context.packageManager
            return try {
                // Only whether the lookup succeeds matters, because the returned info is
                // discarded.
                packageManager.getPackageInfo("com.calvator.acma", PackageManager.GET_ACTIVITIES)
                true;
            }
            catch (e: PackageManager.NameNotFoundException) {
                false;
            }
        }
    }
}
