/*
 * Reads and writes AdditionalDataDetail, whose key and type must both be present and non-null.
 * Unlike the other adapters here, it throws on a bad value instead of keeping a null.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AdditionalDataDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdditionalDataDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "type")

  /**
   * This String adapter is non-null, so a JSON null for either field is caught by the elvis checks
   * in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "key")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(AdditionalDataDetail)") }

  public override fun fromJson(reader: JsonReader): AdditionalDataDetail {
    var key: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once with unexpectedNull, which names both the JSON key and
        // the property.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so a missing key or type throws missingProperty only
    // after the whole object has been read; {"key":"a"} fails on type.
    return AdditionalDataDetail(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdditionalDataDetail?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
