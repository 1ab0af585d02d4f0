/*
 * Maps AdditionalDataAuthentication to and from a JSON object holding two optional token strings.
 * Reading accepts missing, null or extra keys, and writing always emits both names.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AdditionalDataAuthenticationJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdditionalDataAuthentication>() {
  /**
   * Index 0 is the fingerprint token and index 1 is the challenge token, matching the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("threeds2FingerprintToken",
      "threeds2ChallengeToken")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "threeds2FingerprintToken")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(AdditionalDataAuthentication)") }

  public override fun fromJson(reader: JsonReader): AdditionalDataAuthentication {
    var threeds2FingerprintToken: String? = null
    var threeds2ChallengeToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name returns -1 and is skipped along with its value. A repeated name keeps
      // its last value.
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
    // Absent keys stay null, so {} decodes to both tokens being null.
    return AdditionalDataAuthentication(
        threeds2FingerprintToken = threeds2FingerprintToken,
        threeds2ChallengeToken = threeds2ChallengeToken
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdditionalDataAuthentication?): Unit {
    // Null input is rejected here, so callers that need to write a JSON null must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("threeds2FingerprintToken")
    stringAdapter.toJson(writer, value_.threeds2FingerprintToken)
    writer.name("threeds2ChallengeToken")
    stringAdapter.toJson(writer, value_.threeds2ChallengeToken)
    writer.endObject()
  }
}
