/*
 * Maps RedirectionData to and from a JSON object whose keys paReq and md differ from the property
 * names requestData and messageDigest. fromJson collects keys in any order and ignores unknown
 * ones. It builds the object only after endObject, so the required-field checks see the whole
 * object. toJson always writes the three keys in declaration order.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedirectionData>() {
  /**
   * Indexes 0 to 2 map to the when branches in fromJson, so the JSON names, not the property
   * names, must be listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paReq", "md", "termUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "requestData")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "messageDigest")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RedirectionData").append(')') }

  override fun fromJson(reader: JsonReader): RedirectionData {
    var requestData: String? = null
    var messageDigest: String? = null
    var termUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestData",
            "paReq", reader)
        // md may be null or missing; either way messageDigest becomes null.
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
    // Errors name both the property and its JSON key, for example requestData and paReq.
    return RedirectionData(
        requestData = requestData ?: throw Util.missingProperty("requestData", "paReq", reader),
        messageDigest = messageDigest,
        termUrl = termUrl ?: throw Util.missingProperty("termUrl", "termUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedirectionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paReq")
    stringAdapter.toJson(writer, value_.requestData)
    writer.name("md")
    nullableStringAdapter.toJson(writer, value_.messageDigest)
    writer.name("termUrl")
    stringAdapter.toJson(writer, value_.termUrl)
    writer.endObject()
  }
}
