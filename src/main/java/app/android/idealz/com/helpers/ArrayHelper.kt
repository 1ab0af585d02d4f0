/*
 * Shuffles the home items in place with a Fisher–Yates pass and returns the same list instance.
 */
package app.android.idealz.com.helpers

import app.android.idealz.com.models.HomeAdapterItem
import kotlin.random.Random

object ArrayHelper {
    fun shuffleArray(ar: ArrayList<HomeAdapterItem>): ArrayList<HomeAdapterItem> {
        for (i in ar.size-1 downTo 1){
            val index = Random.nextInt(i+1)
            val item = ar[index]
            ar[index] = ar[i]
            ar[i] = item
        }
        return ar
    }
}
