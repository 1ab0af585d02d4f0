/*
 * Converts AdditionalDataAuthentication to and from a JSON object with two string keys, using one
 * nullable String adapter for both. fromJson reads the keys in any order and skips unknown names
 * and their values. A missing or null key leaves its property null, so input such as {} yields an
 * object with both tokens null. toJson writes both keys in a fixed order and throws on a null
 * object.
 */
package com.calvator.oneclicksdk.secure3ds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AdditionalDataAuthenticationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdditionalDataAuthentication>() {
  /**
   * Index 0 is the fingerprint token and index 1 is the challenge token; the when branches rely on
   * this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("threeDs2FingerprintToken", "threeDs2ChallengeToken")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "threeDs2FingerprintToken")

  public override fun toString(): String  = buildString(50) { append("GeneratedJsonAdapter(AdditionalDataAuthentication)") }

  public override fun fromJson(reader: JsonReader): AdditionalDataAuthentication {
    var threeDs2FingerprintToken: String? = null
    var threeDs2ChallengeToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> threeDs2FingerprintToken = stringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        1 -> threeDs2ChallengeToken = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdditionalDataAuthentication(
        threeDs2FingerprintToken = threeDs2FingerprintToken,
        threeDs2ChallengeToken = threeDs2ChallengeToken
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdditionalDataAuthentication?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("threeDs2FingerprintToken")
    stringAdapter.toJson(writer, value_.threeDs2FingerprintToken)
    writer.name("threeDs2ChallengeToken")
    stringAdapter.toJson(writer, value_.threeDs2ChallengeToken)
    writer.endObject()
  }
}
