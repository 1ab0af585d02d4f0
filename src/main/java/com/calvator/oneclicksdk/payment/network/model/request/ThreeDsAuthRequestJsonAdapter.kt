/*
 * Converts ThreeDsAuthRequest to and from JSON with keys issuerUrl, paRequest, md, additionalData
 * and apiKey. One shared adapter handles all four string fields and another handles
 * additionalData. fromJson records in a bitmask which defaultable fields appeared, then picks the
 * primary constructor or a cached reflected defaults constructor. toJson writes all five names in
 * order.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.calvator.oneclicksdk.secure3ds.service.model.AdditionalData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThreeDsAuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ThreeDsAuthRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("issuerUrl",
      "paRequest", "md", "additionalData", "apiKey")

  /**
   * Nullable String adapter reused for issuerUrl, paRequest, md and apiKey.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "issuerUrl")

  private val additionalDataAdapter: JsonAdapter<AdditionalData> = moshi.adapter(AdditionalData::class.java, emptySet(), "additionalData")

  public override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("ThreeDsAuthRequest").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<ThreeDsAuthRequest>? = null

  public override fun fromJson(reader: JsonReader): ThreeDsAuthRequest {
    reader.beginObject()
    // Bit k set means parameter k should take its default; bits 0, 1, 3 and 4 are cleared as
    // fields arrive, while md (bit 2) has no default and is never cleared.
    var i = -1

    var issuerUrl: String? = null
    var paRequest: String? = null
    var md: String? = null
    var additionalData: AdditionalData? = null
    var apiKey: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          issuerUrl = stringAdapter.fromJson(reader)
          i = i and (1).inv()
        }
        1 -> {
          paRequest = stringAdapter.fromJson(reader)
          i = i and (1 shl 1).inv()
        }
        2 -> {
          // A missing or null md is accepted and passed on as null.
          md = stringAdapter.fromJson(reader)
        }
        3 -> {
          additionalData = additionalDataAdapter.fromJson(reader)
          i = i and (1 shl 3).inv()
        }
        4 -> {
          apiKey = stringAdapter.fromJson(reader)
          i = i and (1 shl 4).inv()
        }
      }
    }
    reader.endObject()
    // -28 is -1 with bits 0, 1, 3 and 4 cleared (1+2+8+16 = 27), meaning every defaultable field
    // was present.
    return if (i == -28) {

      ThreeDsAuthRequest(issuerUrl, paRequest, md, additionalData, apiKey)
    } else {
      // Example: a body holding only md leaves i at -1, so this constructor is used and the other
      // four parameters take their declared defaults.
      val localConstructor: Constructor<ThreeDsAuthRequest> = this.constructorRef ?:
      ThreeDsAuthRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, AdditionalData::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          issuerUrl,
          paRequest,
          md,
          additionalData,
          apiKey,
          i,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ThreeDsAuthRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("issuerUrl")
    stringAdapter.toJson(writer, value.issuerUrl)
    writer.name("paRequest")
    stringAdapter.toJson(writer, value.paRequest)
    writer.name("md")
    stringAdapter.toJson(writer, value.md)
    writer.name("additionalData")
    additionalDataAdapter.toJson(writer, value.additionalData)
    writer.name("apiKey")
    stringAdapter.toJson(writer, value.apiKey)
    writer.endObject()
  }
}
