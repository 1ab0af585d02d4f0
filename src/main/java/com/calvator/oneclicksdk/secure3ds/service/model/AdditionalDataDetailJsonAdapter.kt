/*
 * Converts AdditionalDataDetail to and from JSON, treating both key and type as required. fromJson
 * collects the two strings in nullable locals while walking the object, then checks after the
 * closing brace that each was seen; toJson writes both names in a fixed order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdditionalDataDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalDataDetail>() {
  private val options = JsonReader.Options.of("key", "type")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")

  /**
   * 42 is the exact length: 21 prefix characters, 20 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AdditionalDataDetail").append(')') }

  override fun fromJson(reader: JsonReader): AdditionalDataDetail {
    var key: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, giving the property name and
        // reader path.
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
    // A key never seen stays null and fails with missingProperty, so an empty object is rejected
    // on key before type is checked.
    return AdditionalDataDetail(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader))
  }

  override fun toJson(writer: JsonWriter, value: AdditionalDataDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
