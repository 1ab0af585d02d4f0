/*
 * Converts AdditionalDataAction to and from JSON, sharing one Moshi String adapter for all four
 * fields. Reading walks the object once and keeps the last value of a repeated key; writing emits
 * the four names in a fixed order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdditionalDataActionJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalDataAction>() {
  /**
   * The order here fixes the indexes selectName returns, so it must stay in step with branches 0
   * to 3 in fromJson.
   */
  private val options = JsonReader.Options.of("actionPaymentData",
      "paymentMethodType", "token", "actionType")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
      "actionPaymentData")

  /**
   * 42 is the exact length: 21 prefix characters, 20 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AdditionalDataAction").append(')') }

  override fun fromJson(reader: JsonReader): AdditionalDataAction {
    var actionPaymentData: String? = null
    var paymentMethodType: String? = null
    var token: String? = null
    var actionType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An absent key or a JSON null leaves its field null, so even an empty object yields a
      // result.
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
    return AdditionalDataAction(
        actionPaymentData = actionPaymentData,
        paymentMethodType = paymentMethodType,
        token = token,
        actionType = actionType)
  }

  override fun toJson(writer: JsonWriter, value: AdditionalDataAction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionPaymentData")
    // Null fields also go through the String adapter; whether the name then appears depends on the
    // writer's serializeNulls setting.
    stringAdapter.toJson(writer, value.actionPaymentData)
    writer.name("paymentMethodType")
    stringAdapter.toJson(writer, value.paymentMethodType)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("actionType")
    stringAdapter.toJson(writer, value.actionType)
    writer.endObject()
  }
}
