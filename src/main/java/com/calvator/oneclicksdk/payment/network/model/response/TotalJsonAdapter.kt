/*
 * Converts Total to and from a JSON object for Moshi. fromJson matches each key to an index
 * through options and reads the value with the shared Int or String adapter. It builds Total only
 * once the whole object has been read, so each of the three fields must be present and non-null.
 * toJson writes the keys in a fixed order with the same adapters.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TotalJsonAdapter(moshi: Moshi) : JsonAdapter<Total>() {
  /**
   * The order of these names sets the indices 0, 1 and 2 that selectName returns in fromJson, so
   * reordering them would send values to the wrong when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency",
      "fractionDigits")

  /**
   * This one Int adapter serves both amount and fractionDigits.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "currency")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Total").append(')') }

  override fun fromJson(reader: JsonReader): Total {
    var amount: Int? = null
    var currency: String? = null
    var fractionDigits: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key given an explicit JSON null throws here at once, rather than being left unset for
        // the check below.
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        2 -> fractionDigits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fractionDigits", "fractionDigits", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object leaves its local null, so missingProperty throws here. If a
    // key is repeated, the last value read wins.
    return Total(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        fractionDigits = fractionDigits ?: throw Util.missingProperty("fractionDigits",
            "fractionDigits", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Total?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("fractionDigits")
    intAdapter.toJson(writer, value_.fractionDigits)
    writer.endObject()
  }
}
