/*
 * Reads and writes RedirectionInfo as a JSON object with "method", "issuerUrl" and a nested "data"
 * object. The nested object is handed to the RedirectionData adapter that Moshi returns, so its
 * required-field checks run while this loop is still open, and their errors propagate out of
 * fromJson. Unknown keys are skipped. All three fields are required, so a null or missing one
 * throws.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RedirectionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectionInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("method", "issuerUrl", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "method")

  /**
   * Looked up once at construction and reused for every nested "data" value.
   */
  private val redirectionDataAdapter: JsonAdapter<RedirectionData> =
      moshi.adapter(RedirectionData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): RedirectionInfo {
    var method: String? = null
    var issuerUrl: String? = null
    var data: RedirectionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method",
            reader)
        1 -> issuerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerUrl",
            "issuerUrl", reader)
        // The error reports the property as "data_" and the JSON key as "data".
        2 -> data = redirectionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RedirectionInfo(
        method = method ?: throw Util.missingProperty("method", "method", reader),
        issuerUrl = issuerUrl ?: throw Util.missingProperty("issuerUrl", "issuerUrl", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectionInfo?) {
    // Writing a null RedirectionInfo throws instead of emitting JSON null; callers that want null
    // output wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value.method)
    writer.name("issuerUrl")
    stringAdapter.toJson(writer, value.issuerUrl)
    writer.name("data")
    redirectionDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("RedirectionInfo").append(')')
  }
}
