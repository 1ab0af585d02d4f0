/*
 * Converts AdditionalDataAction to and from a JSON object with four string keys, all through one
 * nullable String adapter from Moshi. fromJson accepts the keys in any order and skips unknown
 * names together with their values. Any key that is absent or null leaves its property null, so a
 * missing field never makes parsing fail. If a key repeats, the last value wins. toJson writes all
 * four keys in a fixed order and rejects a null object.
 */
package com.calvator.oneclicksdk.secure3ds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AdditionalDataActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdditionalDataAction>() {
  /**
   * The index of each name here is the number that selectName returns, so the order must match the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionPaymentData",
      "paymentMethodType", "token", "actionType")

  /**
   * A single adapter serves every property because all four share the type String?.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "actionPaymentData")

  public override fun toString(): String  = buildString(42) { append("GeneratedJsonAdapter(AdditionalDataAction)") }

  public override fun fromJson(reader: JsonReader): AdditionalDataAction {
    var actionPaymentData: String? = null
    var paymentMethodType: String? = null
    var token: String? = null
    var actionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any name not listed in options, which sends it to the skip branch.
      when (reader.selectName(options)) {
        0 -> actionPaymentData = stringAdapter.fromJson(reader)
        1 -> paymentMethodType = stringAdapter.fromJson(reader)
        2 -> token = stringAdapter.fromJson(reader)
        3 -> actionType = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No checks are needed here because every constructor parameter accepts null.
    return AdditionalDataAction(
        actionPaymentData = actionPaymentData,
        paymentMethodType = paymentMethodType,
        token = token,
        actionType = actionType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdditionalDataAction?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionPaymentData")
    stringAdapter.toJson(writer, value_.actionPaymentData)
    writer.name("paymentMethodType")
    stringAdapter.toJson(writer, value_.paymentMethodType)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("actionType")
    stringAdapter.toJson(writer, value_.actionType)
    writer.endObject()
  }
}
