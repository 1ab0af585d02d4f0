/*
 * Converts AdditionalDataAction to and from a JSON object with four optional string fields.
 * Reading matches each name to an index, and writing always emits all four names.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AdditionalDataActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdditionalDataAction>() {
  /**
   * The order sets the indexes that selectName returns: 0 is actionPaymentData and 3 is
   * actionType. Reordering it means reordering the when branches in fromJson too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionPaymentData",
      "paymentMethodType", "token", "actionType")

  /**
   * One nullable String adapter serves all four fields, so a JSON null leaves the field null, and
   * so does an absent key.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionPaymentData")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(AdditionalDataAction)") }

  public override fun fromJson(reader: JsonReader): AdditionalDataAction {
    var actionPaymentData: String? = null
    var paymentMethodType: String? = null
    var token: String? = null
    var actionType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. Keys not in options are skipped whole, nested
      // values included.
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
    // Keys never seen stay null, so an empty object gives an instance with every field null.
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
