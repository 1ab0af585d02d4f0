/*
 * Gson type token describing a list of nullable ProductSize entries.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.models.ProductSize
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ProductSizeListTypeToken : TypeToken<ArrayList<ProductSize?>?>()
