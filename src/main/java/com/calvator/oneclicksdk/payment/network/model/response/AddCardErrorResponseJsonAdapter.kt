/*
 * Reads and writes AddCardErrorResponse JSON through Moshi, matching the two keys by index and
 * passing each value to one shared String adapter. Parsing gathers the fields into nullable locals
 * and builds the object only after endObject, so the order of keys in the JSON does not matter.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddCardErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddCardErrorResponse>() {
  /**
   * Index 0 is errorCode and index 1 is message. selectName returns these indices, or -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  override fun toString(): String = "GeneratedJsonAdapter(AddCardErrorResponse)"

  override fun fromJson(reader: JsonReader): AddCardErrorResponse {
    reader.beginObject()
    var errorCode: String? = null
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, whereas an absent key throws
        // missingProperty below.
        0 -> errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
            "errorCode", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, so construction throws missingProperty.
    // For {"errorCode":"E1"} the message check fails.
    return AddCardErrorResponse(
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddCardErrorResponse?) {
    // Null input is rejected here. Callers that need to write null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    stringAdapter.toJson(writer, value_.errorCode)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
