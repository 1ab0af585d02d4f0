/*
 * Maps UserConfiguration to and from a JSON object. fromJson stores each known key in a local and
 * tracks in a bitmask whether emailCollectionRequired was seen. If it was, the plain constructor
 * is called. If not, a reflective defaults constructor applies the class default; that constructor
 * is looked up once and cached in constructorRef. toJson names all six keys in a fixed order.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<UserConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invoiceId",
      "emailCollectionRequired", "merchantLogo", "merchantName", "merchantRef", "redirectUrls")

  /**
   * Used for all four nullable string fields, where a JSON null is stored as null rather than
   * rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "invoiceId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "emailCollectionRequired")

  private val redirectUrlsAdapter: JsonAdapter<RedirectUrls> =
      moshi.adapter<RedirectUrls>(RedirectUrls::class.java, emptySet(), "redirectUrls")

  @Volatile
  private var constructorRef: Constructor<UserConfiguration>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserConfiguration").append(')') }

  override fun fromJson(reader: JsonReader): UserConfiguration {
    // Starts at false so the defaults path always has an argument to pass. That constructor
    // ignores the value while its mask bit is still set.
    var emailCollectionRequired: Boolean = false
    reader.beginObject()
    // Bits cleared here mark parameters that were present in the JSON.
    var mask0 = -1
    var invoiceId: String? = null
    var merchantLogo: String? = null
    var merchantName: String? = null
    var merchantRef: String? = null
    var redirectUrls: RedirectUrls? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> invoiceId = stringAdapter.fromJson(reader)
        1 -> {
          emailCollectionRequired = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("emailCollectionRequired", "emailCollectionRequired", reader)
          // Clears bit 1 (value 2), the bit for the constructor's second parameter: -1 becomes
          // 0xfffffffd, which is -3.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> merchantLogo = stringAdapter.fromJson(reader)
        3 -> merchantName = stringAdapter.fromJson(reader)
        4 -> merchantRef = stringAdapter.fromJson(reader)
        5 -> redirectUrls = redirectUrlsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the emailCollectionRequired branch changes the mask, so the values are equal exactly
    // when that key was read. In that case every argument is known and the direct constructor is
    // used.
    if (mask0 == 0xfffffffd.toInt()) {
      return UserConfiguration(
          invoiceId = invoiceId,
          emailCollectionRequired = emailCollectionRequired,
          merchantLogo = merchantLogo,
          merchantName = merchantName,
          merchantRef = merchantRef,
          redirectUrls = redirectUrls
      )
    } else {
      // Missing parameters are filled by the synthetic defaults constructor.
      val localConstructor: Constructor<UserConfiguration> = this.constructorRef
          ?: UserConfiguration::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, RedirectUrls::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With mask -1, bit 1 is still set, so the class default false replaces
      // emailCollectionRequired. The other parameters take the values passed, and the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          invoiceId,
          emailCollectionRequired,
          merchantLogo,
          merchantName,
          merchantRef,
          redirectUrls,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including emailCollectionRequired when it equals its default, so
    // a round trip keeps all six keys.
    writer.beginObject()
    writer.name("invoiceId")
    stringAdapter.toJson(writer, value_.invoiceId)
    writer.name("emailCollectionRequired")
    booleanAdapter.toJson(writer, value_.emailCollectionRequired)
    writer.name("merchantLogo")
    stringAdapter.toJson(writer, value_.merchantLogo)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("merchantRef")
    stringAdapter.toJson(writer, value_.merchantRef)
    writer.name("redirectUrls")
    redirectUrlsAdapter.toJson(writer, value_.redirectUrls)
    writer.endObject()
  }
}
