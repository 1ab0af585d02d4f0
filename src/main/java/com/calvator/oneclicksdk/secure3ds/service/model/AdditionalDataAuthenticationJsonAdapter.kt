/*
 * Converts AdditionalDataAuthentication to and from JSON with one shared Moshi String adapter for
 * both tokens. fromJson matches keys against a two-entry name table, skips unknown keys together
 * with their values, and builds the object after the closing brace; toJson writes both names in
 * the same order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdditionalDataAuthenticationJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalDataAuthentication>() {
  private val options = JsonReader.Options.of("threeds2FingerprintToken",
      "threeds2ChallengeToken")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
      "threeds2FingerprintToken")

  /**
   * 50 is the exact length: 21 prefix characters, 28 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AdditionalDataAuthentication").append(')') }

  override fun fromJson(reader: JsonReader): AdditionalDataAuthentication {
    var threeds2FingerprintToken: String? = null
    var threeds2ChallengeToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key or JSON null leaves that token null; if a key repeats, its last value wins.
      when (reader.selectName(options)) {
        0 -> threeds2FingerprintToken = stringAdapter.fromJson(reader)
        1 -> threeds2ChallengeToken = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdditionalDataAuthentication(
        threeds2FingerprintToken = threeds2FingerprintToken,
        threeds2ChallengeToken = threeds2ChallengeToken)
  }

  override fun toJson(writer: JsonWriter, value: AdditionalDataAuthentication?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("threeds2FingerprintToken")
    // A null token is still handed to the String adapter, and the writer's serializeNulls setting
    // decides whether it shows up.
    stringAdapter.toJson(writer, value.threeds2FingerprintToken)
    writer.name("threeds2ChallengeToken")
    stringAdapter.toJson(writer, value.threeds2ChallengeToken)
    writer.endObject()
  }
}
