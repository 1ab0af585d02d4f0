/*
 * Reads and writes UserWalletSuccess as a JSON object. fromJson collects both strings by option
 * index, skips unknown keys, and builds the object after the reader closes it. toJson writes
 * walletId first and then userId.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserWalletSuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserWalletSuccess>() {
  /**
   * Positions 0 and 1 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("walletId", "userId")

  /**
   * The same non-null String delegate serves both properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletId")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserWalletSuccess").append(')') }

  override fun fromJson(reader: JsonReader): UserWalletSuccess {
    var walletId: String? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here through unexpectedNull, while an absent key fails below through
        // missingProperty.
        0 -> walletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletId",
            "walletId", reader)
        1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserWalletSuccess(
        walletId = walletId ?: throw Util.missingProperty("walletId", "walletId", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserWalletSuccess?) {
    // Throws on null. A caller needing JSON null must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("walletId")
    stringAdapter.toJson(writer, value_.walletId)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
