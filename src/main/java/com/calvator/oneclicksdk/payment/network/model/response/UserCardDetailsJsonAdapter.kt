/*
 * Reads and writes UserCardDetails as a JSON object with the single key data. Its array is handled
 * by a Moshi adapter for List<CardDetail>. Other keys are skipped, and a read fails if data is
 * absent or null.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UserCardDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<UserCardDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Built from a parameterized List type, so that each element goes through Moshi's CardDetail
   * adapter.
   */
  private val cardDetailsListAdapter: JsonAdapter<List<CardDetail>> =
      moshi.adapter<List<CardDetail>>(Types.newParameterizedType(List::class.java,
      CardDetail::class.java), emptySet(), "data")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserCardDetails").append(')') }

  override fun fromJson(reader: JsonReader): UserCardDetails {
    var cardDetails: List<CardDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardDetails = cardDetailsListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before the null check below. A repeated data key keeps the
    // last array read.
    reader.endObject()
    return UserCardDetails(
        data = cardDetails ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserCardDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // An empty list is written as an empty JSON array.
    cardDetailsListAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
