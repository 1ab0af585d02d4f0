/*
 * Converts ThreeDsAuthData to and from a JSON object with eight named fields, using String and
 * AdditionalData adapters obtained once from the Moshi instance. Reading collects each field into
 * a local variable. It then builds the object through the primary constructor when every optional
 * field appeared, and otherwise through a reflective defaults constructor cached in
 * constructorRef. Writing emits all eight names in a fixed order.
 */
package com.calvator.oneclicksdk.secure3ds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThreeDsAuthDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThreeDsAuthData>() {

  /**
   * selectName returns the index of a name in this list, so the branches of the when in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "apiKey",
      "invoiceId", "merchantId", "issuerUrl", "paResponse", "md", "additionalData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "issuerUrl")

  private val additionalDataAdapter: JsonAdapter<AdditionalData> =
      moshi.adapter(AdditionalData::class.java, emptySet(), "additionalData")

  /**
   * Looked up on the first read that lacks an optional field and reused afterwards; two threads
   * racing here only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ThreeDsAuthData>? = null

  override fun fromJson(reader: JsonReader): ThreeDsAuthData? {
    var transactionId: String? = null
    var apiKey: String? = null
    var invoiceId: String? = null
    var merchantId: String? = null
    var issuerUrl: String? = null
    var paResponse: String? = null
    var md: String? = null
    var additionalData: AdditionalData? = null
    // Bits 4 to 7 stand for issuerUrl, paResponse, md and additionalData; a set bit means the
    // field was absent and the constructor should apply its default, and starting at -1 marks all
    // of them absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails here, while an absent one fails after
        // the loop with missingProperty; a repeated name simply overwrites the earlier value.
        0 -> transactionId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionId", "transactionId", reader)
        1 -> apiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey",
            "apiKey", reader)
        2 -> invoiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId",
            "invoiceId", reader)
        3 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
            "merchantId", reader)
        4 -> {
          issuerUrl = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is an explicit null, so a present null is
          // passed on rather than replaced by the default.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          paResponse = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          md = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          additionalData = additionalDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used.
    if (mask0 == 0x000000f0.inv()) {
      return ThreeDsAuthData(
          transactionId = transactionId ?: throw Util.missingProperty("transactionId",
              "transactionId", reader),
          apiKey = apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
          invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
          merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
          issuerUrl = issuerUrl,
          paResponse = paResponse,
          md = md,
          additionalData = additionalData
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:  ThreeDsAuthData::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, AdditionalData::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
          apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
          invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
          merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
          issuerUrl,
          paResponse,
          md,
          additionalData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ThreeDsAuthData?) {
    // A null input is rejected rather than written as JSON null; callers who need that wrap the
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, value.transactionId)
    writer.name("apiKey")
    stringAdapter.toJson(writer, value.apiKey)
    writer.name("invoiceId")
    stringAdapter.toJson(writer, value.invoiceId)
    writer.name("merchantId")
    stringAdapter.toJson(writer, value.merchantId)
    writer.name("issuerUrl")
    nullableStringAdapter.toJson(writer, value.issuerUrl)
    writer.name("paResponse")
    nullableStringAdapter.toJson(writer, value.paResponse)
    writer.name("md")
    nullableStringAdapter.toJson(writer, value.md)
    writer.name("additionalData")
    additionalDataAdapter.toJson(writer, value.additionalData)
    writer.endObject()
  }

  /**
   * The initial capacity of 37 is exactly the length of the produced text.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ThreeDsAuthData").append(')') }
}
