/*
 * Reads and writes RedirectionData as a JSON object whose keys "paReq", "md" and "termUrl" map
 * onto requestData, messageDigest and termUrl. fromJson accepts the keys in any order and skips
 * unknown ones. It builds the object only after the closing brace, so a required field can be
 * checked once whether it was absent or null. toJson writes all three keys in a fixed order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RedirectionDataJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectionData>() {
  /**
   * Key order sets the indexes selectName returns: 0 for paReq, 1 for md and 2 for termUrl,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paReq", "md", "termUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messageDigest")

  override fun fromJson(reader: JsonReader): RedirectionData {
    var requestData: String? = null
    var messageDigest: String? = null
    var termUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestData",
            "paReq", reader)
        // md is optional, so an explicit null and an absent key both leave messageDigest null.
        1 -> messageDigest = nullableStringAdapter.fromJson(reader)
        2 -> termUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termUrl",
            "termUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen fails here with missingProperty, while an explicit null has already failed
    // inside the loop with unexpectedNull.
    return RedirectionData(
        requestData = requestData ?: throw Util.missingProperty("requestData", "paReq", reader),
        messageDigest = messageDigest,
        termUrl = termUrl ?: throw Util.missingProperty("termUrl", "termUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectionData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paReq")
    stringAdapter.toJson(writer, value.requestData)
    writer.name("md")
    nullableStringAdapter.toJson(writer, value.messageDigest)
    writer.name("termUrl")
    stringAdapter.toJson(writer, value.termUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("RedirectionData").append(')')
  }
}
