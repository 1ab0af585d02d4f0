/*
 * Converts AdditionalData to and from JSON with two nullable fields, partnerType and response,
 * each handled by its own Moshi adapter. fromJson records in a bit mask which keys appeared. When
 * a key is absent, it builds the object through Kotlin's default-argument constructor, so the
 * declared default applies instead of null.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.calvator.oneclicksdk.secure3ds.models.PartnerType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AdditionalDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partnerType", "response")

  private val partnerTypeAdapter: JsonAdapter<PartnerType?> =
      moshi.adapter(PartnerType::class.java, emptySet(), "partnerType")

  private val responseAdapter: JsonAdapter<AdditionalDataResponse?> =
      moshi.adapter(AdditionalDataResponse::class.java, emptySet(), "response")

  /**
   * The reflective constructor is cached after first use; if two threads race, the only cost is a
   * repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AdditionalData>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(AdditionalData)") }

  public override fun fromJson(reader: JsonReader): AdditionalData {
    var partnerType: PartnerType? = null
    var response: AdditionalDataResponse? = null
    // Starts with all bits set. Bit 0 clears when partnerType is read and bit 1 clears when
    // response is read, even if the value read is null.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          partnerType = partnerTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          response = responseAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys were seen, the mask is 0xFFFFFFFC and the plain constructor is used. With only
    // response present, the mask is 0xFFFFFFFD, and the set bit 0 tells the synthetic constructor
    // to use partnerType's default.
    return if (mask0 == 0xFFFFFFFC.toInt()) {
      AdditionalData(
          partnerType = partnerType,
          response = response
      )
    } else {
      val localConstructor: Constructor<AdditionalData> = this.constructorRef ?:
          AdditionalData::class.java.getDeclaredConstructor(PartnerType::class.java,
          AdditionalDataResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          partnerType,
          response,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AdditionalData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerType")
    partnerTypeAdapter.toJson(writer, value_.partnerType)
    writer.name("response")
    responseAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
