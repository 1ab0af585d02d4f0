/*
 * Reads and writes PaymentInstruments as a JSON object through Moshi, handing card elements and
 * the wallet to adapters that Moshi resolves at construction. fromJson requires cards and leaves
 * wallet null when it is absent or null. toJson always writes both keys.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentInstrumentsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInstruments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cards", "wallet")

  /**
   * Built from a parameterized List<Card> type so each array element is read by the Card adapter;
   * an empty array is accepted.
   */
  private val cardsAdapter: JsonAdapter<List<Card>> = moshi.adapter(Types.newParameterizedType(List::
      class.java, Card::class.java), emptySet(), "cards")

  private val walletAdapter: JsonAdapter<Wallet?> = moshi.adapter(Wallet::class.java, emptySet(),
      "wallet")

  /**
   * Capacity 40 fits GeneratedJsonAdapter(PaymentInstruments) exactly: 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentInstruments").append(')') }

  override fun fromJson(reader: JsonReader): PaymentInstruments {
    reader.beginObject()
    var cards: List<Card>? = null
    var wallet: Wallet? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for cards throws here, while an absent cards key throws missingProperty
        // after the loop.
        0 -> cards = cardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "cards",
            reader)
        1 -> wallet = walletAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentInstruments(
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
        wallet = wallet
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentInstruments?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cards")
    cardsAdapter.toJson(writer, value.cards)
    writer.name("wallet")
    walletAdapter.toJson(writer, value.wallet)
    writer.endObject()
  }
}
