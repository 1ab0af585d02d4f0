/*
 * Reads and writes ActionComponentDetails as a flat JSON object whose two keys contain dots; the
 * dots are part of the names, not nested paths. One nullable String adapter serves both fields.
 */
package com.calvator.oneclicksdk.secure3ds.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionComponentDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionComponentDetails>() {

  private val options: JsonReader.Options = JsonReader.Options.of("threeds2.fingerprint",
      "threeds2.challengeResult")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fingerPrint")

  /**
   * Absent keys and explicit nulls both end up as null, so reading never fails for a missing field
   * and the constructor is called directly.
   */
  override fun fromJson(reader: JsonReader): ActionComponentDetails {
    var fingerPrint: String? = null
    var challengeResult: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> fingerPrint = stringAdapter.fromJson(reader)
        1 -> challengeResult = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ActionComponentDetails(
        fingerPrint = fingerPrint,
        challengeResult = challengeResult
    )
  }

  override fun toJson(writer: JsonWriter, value: ActionComponentDetails?) {
    // A null value is rejected; wrap the adapter with nullSafe() to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("threeds2.fingerprint")
    stringAdapter.toJson(writer, value.fingerPrint)
    writer.name("threeds2.challengeResult")
    stringAdapter.toJson(writer, value.challengeResult)
    writer.endObject()
  }

  /**
   * The capacity of 44 matches the length of the produced text.
   */
  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(")
      .append("ActionComponentDetails").append(')') }
}
