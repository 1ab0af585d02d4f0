/*
 * Reads and writes Secure3dAddCardRequest as a JSON object with "paRes" and "additionalData". Both
 * fields are nullable, so fromJson accepts null or missing keys without error and skips unknown
 * keys. toJson always writes both names in order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class Secure3dAddCardRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Secure3dAddCardRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paRes", "additionalData")

  /**
   * Despite its name, this adapter is typed String? because paRes is nullable.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "paRes")

  private val challengeResponseAdapter: JsonAdapter<ChallengeResponse?> =
      moshi.adapter(ChallengeResponse::class.java, emptySet(), "additionalData")

  override fun fromJson(reader: JsonReader): Secure3dAddCardRequest {
    var paRes: String? = null
    var additionalData: ChallengeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paRes = stringAdapter.fromJson(reader)
        // The nested object is parsed by the ChallengeResponse adapter that Moshi supplies, and a
        // JSON null yields null here.
        1 -> additionalData = challengeResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no missingProperty checks, so {} produces a request with both fields null.
    return Secure3dAddCardRequest(
        paRes = paRes,
        additionalData = additionalData
    )
  }

  override fun toJson(writer: JsonWriter, value: Secure3dAddCardRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paRes")
    stringAdapter.toJson(writer, value.paRes)
    writer.name("additionalData")
    challengeResponseAdapter.toJson(writer, value.additionalData)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("Secure3dAddCardRequest").append(')')
  }
}
