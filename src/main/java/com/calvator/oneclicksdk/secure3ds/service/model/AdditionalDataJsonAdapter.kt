/*
 * Converts AdditionalData to and from JSON, where partnerType is required and response has a
 * Kotlin default. fromJson records in a bit mask whether response appeared, then builds the object
 * with the plain constructor or with Kotlin's synthetic defaults constructor, found by reflection
 * once and cached.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class AdditionalDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalData>() {
  private val options = JsonReader.Options.of("partnerType", "response")

  private val partnerTypeAdapter = moshi.adapter<PartnerType>(PartnerType::class.java, emptySet(),
      "partnerType")

  private val responseAdapter = moshi.adapter<AdditionalDataResponse>(
      AdditionalDataResponse::class.java, emptySet(), "response")

  /**
   * 36 is the exact length: 21 prefix characters, 14 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AdditionalData").append(')') }

  /**
   * Volatile so a constructor found by one thread is seen by others; two first calls may both run
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AdditionalData>? = null

  override fun fromJson(reader: JsonReader): AdditionalData {
    // A set bit means use the default; bit 1 (value 2) stands for response, the second constructor
    // parameter.
    var mask0 = -1
    var partnerType: PartnerType? = null
    var response: AdditionalDataResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> partnerType = partnerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "partnerType", "partnerType", reader)
        1 -> {
          response = responseAdapter.fromJson(reader)
          // "response" was present: clear its default bit
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with response present, -1 and 0xfffffffd gives -3, so the plain constructor runs,
    // even when response was a JSON null.
    if (mask0 == 0xfffffffd.toInt()) {
      return AdditionalData(
          partnerType = partnerType ?: throw Util.missingProperty("partnerType", "partnerType",
              reader),
          response = response)
    } else {
      @Suppress("LocalVariableName", "UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = AdditionalData::class.java.getDeclaredConstructor(PartnerType::class.java,
            AdditionalDataResponse::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // With response absent the mask stays -1, so the defaults constructor applies the declared
      // null; the trailing null fills the marker parameter.
      return localConstructor.newInstance(partnerType ?: throw Util.missingProperty("partnerType",
          "partnerType", reader), response, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AdditionalData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerType")
    partnerTypeAdapter.toJson(writer, value.partnerType)
    writer.name("response")
    responseAdapter.toJson(writer, value.response)
    writer.endObject()
  }
}
