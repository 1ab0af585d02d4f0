/*
 * Converts Wallet objects to and from JSON objects with "amount" and "currency" keys, delegating
 * each value to an adapter obtained from Moshi. fromJson reads names in any order, skips unknown
 * ones, and clears one bit of a mask for each known property it reads. If both bits were cleared
 * it calls the primary constructor; otherwise it calls a reflective constructor that takes the
 * mask, so Wallet can apply whatever defaults it declares. That reflective constructor is looked
 * up once and cached. toJson writes both keys in a fixed order.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WalletJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Wallet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

  private val amountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Volatile so a constructor cached by one thread is visible to others; two racing threads may
   * both look it up and store equal results.
   */
  @Volatile
  private var constructorCache: Constructor<Wallet>? = null

  public override fun toString(): String  = buildString(28) { append("GeneratedJsonAdapter(Wallet)") }

  public override fun fromJson(reader: JsonReader): Wallet {
    var amount: Int? = null
    var currency: String? = null
    // Starts with every bit set; bit 0 stands for amount and bit 1 for currency, and each bit
    // stays set while its key is unseen.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = amountAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          currency = currencyAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties present: call the primary constructor, otherwise the synthetic defaults one
    if (mask == 0xfffffffc.toInt()) {
      return Wallet(
          amount = amount,
          currency = currency
      )
    } else {
      var localConstructor = this.constructorCache
      if (localConstructor == null) {
        localConstructor = Wallet::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorCache = localConstructor
      }
      // The still-set bits in mask tell the synthetic constructor which arguments to replace with
      // defaults; null fills the marker parameter.
      return localConstructor!!.newInstance(amount, currency, mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Wallet?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
