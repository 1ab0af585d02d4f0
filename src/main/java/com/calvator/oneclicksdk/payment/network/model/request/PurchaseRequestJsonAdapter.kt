/*
 * Converts PurchaseRequest to and from a JSON object with keys invoiceId, locationId, userEmail
 * and paymentInstrument, handing each value to a Moshi adapter built once in the constructor.
 * Reading collects the four fields and tracks in a bitmask which optional ones appeared. It then
 * calls either the primary constructor or a reflected defaults-aware constructor cached in
 * constructorRef. Writing emits all four names in a fixed order.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchaseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invoiceId",
      "locationId", "userEmail", "paymentInstrument")

  private val invoiceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invoiceId")

  /**
   * Also used for userEmail, since both are nullable strings.
   */
  private val locationIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "locationId")

  private val paymentInstrumentAdapter: JsonAdapter<PaymentInstrumentRequest> = moshi.adapter(PaymentInstrumentRequest::class.java, emptySet(), "paymentInstrument")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PurchaseRequest").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<PurchaseRequest>? = null

  public override fun fromJson(reader: JsonReader): PurchaseRequest {
    reader.beginObject()
    // Bitmask of parameters that should take their default: it starts with every bit set, and bits
    // 1 and 2 are cleared when locationId and userEmail appear, while the required fields keep
    // their bits.
    var i = -1

    var invoiceId: String? = null
    var locationId: String? = null
    var userEmail: String? = null
    var paymentInstrument: PaymentInstrumentRequest? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped, not treated as errors.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          invoiceId = invoiceIdAdapter.fromJson(reader)
          if (invoiceId == null) {
            throw Util.unexpectedNull("invoiceId", "invoiceId", reader)
          }
        }
        1 -> {
          locationId = locationIdAdapter.fromJson(reader)
          i = i and (1 shl 1).inv()
        }
        2 -> {
          userEmail = locationIdAdapter.fromJson(reader)
          i = i and (1 shl 2).inv()
        }

        3 -> {
          paymentInstrument = paymentInstrumentAdapter.fromJson(reader)
          if (paymentInstrument == null) {
            throw Util.unexpectedNull("paymentInstrument", "paymentInstrument", reader)
          }
        }

      }
    }
    reader.endObject()
    // -7 is -1 with bits 1 and 2 cleared (2 and 4 removed), so both optional values were present
    // and no defaults are needed.
    return if (i == -7) {

      PurchaseRequest(invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
          locationId,
          userEmail,
          paymentInstrument ?: throw Util.missingProperty("paymentInstrument", "paymentInstrument", reader)
      )
    } else {
      // Looked up once by reflection and kept in the volatile field for later calls; the trailing
      // int and marker parameters select the constructor that fills in defaults. Example: a body
      // with only locationId gives mask -3, leaving bit 2 set so userEmail takes its default.
      val localConstructor: Constructor<PurchaseRequest> = this.constructorRef ?:
      PurchaseRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, PaymentInstrumentRequest::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
          locationId,
          userEmail,
          paymentInstrument ?: throw Util.missingProperty("paymentInstrument", "paymentInstrument", reader),
          i,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: PurchaseRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("invoiceId")
    invoiceIdAdapter.toJson(writer, value.invoiceId)
    writer.name("locationId")
    locationIdAdapter.toJson(writer, value.locationId)
    writer.name("userEmail")
    locationIdAdapter.toJson(writer, value.userEmail)
    writer.name("paymentInstrument")
    paymentInstrumentAdapter.toJson(writer, value.paymentInstrument)
    writer.endObject()
  }
}
