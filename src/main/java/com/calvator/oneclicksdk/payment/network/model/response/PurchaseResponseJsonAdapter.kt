/*
 * Converts PurchaseResponse to and from a JSON object with eleven keys, passing each value to a
 * child adapter that Moshi resolves once in the constructor. fromJson reads keys in any order into
 * local variables and skips unknown ones. It then enforces the required fields and picks one of
 * two ways to construct the object, depending on whether holdDurationHours appeared. toJson writes
 * all eleven keys in a fixed order. The only state shared between calls is the cached reflective
 * constructor.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchaseResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchaseResponse>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardTransaction", "createdAt",
      "holdDurationHours", "id", "invoiceId", "oneClickCheckoutConfiguration", "source", "status",
      "tags", "total", "type")

  private val cardTransactionAdapter: JsonAdapter<CardTransaction> =
      moshi.adapter(CardTransaction::class.java, emptySet(), "cardTransaction")

  /**
   * Shared by createdAt, id, invoiceId, source and status; fromJson rejects a JSON null for each
   * of them.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "createdAt")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, so a JSON null can come back as
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "holdDurationHours")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "oneClickCheckoutConfiguration")

  private val tagsAdapter: JsonAdapter<Tags> = moshi.adapter(Tags::class.java, emptySet(), "tags")

  private val totalAdapter: JsonAdapter<Total> = moshi.adapter(Total::class.java, emptySet(),
      "total")

  /**
   * Its result for type is stored without a null check, so type can end up null.
   */
  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<PurchaseResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PurchaseResponse").append(')') }

  override fun fromJson(reader: JsonReader): PurchaseResponse {
    var cardTransaction: CardTransaction? = null
    var createdAt: String? = null
    var holdDurationHours: Int? = null
    var id: String? = null
    var invoiceId: String? = null
    var oneClickCheckoutConfiguration: List<String>? = null
    var source: String? = null
    var status: String? = null
    var tags: Tags? = null
    var total: Total? = null
    var type: String? = null
    // Bit 2 stands for holdDurationHours, the third constructor parameter; it starts set and is
    // cleared only when that key is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // cardTransaction, tags and type treat null and absence alike, so they get no checks.
        0 -> cardTransaction = cardTransactionAdapter.fromJson(reader)
        // A present key holding JSON null throws here, while an absent key is caught later by
        // missingProperty; id, invoiceId, oneClickCheckoutConfiguration, source, status and total
        // follow the same split.
        1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        2 -> {
          holdDurationHours = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        4 -> invoiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId",
            "invoiceId", reader)
        5 -> oneClickCheckoutConfiguration = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("oneClickCheckoutConfiguration", "oneClickCheckoutConfiguration",
            reader)
        6 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
            reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        8 -> tags = tagsAdapter.fromJson(reader)
        9 -> total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        10 -> type = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with holdDurationHours in the JSON, mask0 becomes -1 and not 4, which is 0xfffffffb
    // (-5), so the primary constructor runs directly; without it, mask0 stays -1 and the else
    // branch lets the constructor supply its default.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with reflection-compatible argument types are present
      // Short circuit instantiating via the constructor
      return PurchaseResponse(
          cardTransaction = cardTransaction,
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          holdDurationHours = holdDurationHours,
          id = id ?: throw Util.missingProperty("id", "id", reader),
          invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
          oneClickCheckoutConfiguration = oneClickCheckoutConfiguration ?: throw Util.missingProperty("oneClickCheckoutConfiguration", "oneClickCheckoutConfiguration", reader),
          source = source ?: throw Util.missingProperty("source", "source", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          tags = tags,
          total = total ?: throw Util.missingProperty("total", "total", reader),
          type = type)
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      @Suppress("UNCHECKED_CAST")
      return (constructorRef ?: PurchaseResponse::class.java.getDeclaredConstructor(
          CardTransaction::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, List::class.java, String::class.java,
          String::class.java, Tags::class.java, Total::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The looked-up constructor is kept in constructorRef so later calls reuse it; the
              // trailing mask0 and null fill the Int and marker parameters at the end of the
              // signature.
              this.constructorRef = it }).newInstance(
          cardTransaction,
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          holdDurationHours,
          id ?: throw Util.missingProperty("id", "id", reader),
          invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
          oneClickCheckoutConfiguration ?: throw Util.missingProperty("oneClickCheckoutConfiguration", "oneClickCheckoutConfiguration", reader),
          source ?: throw Util.missingProperty("source", "source", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          tags,
          total ?: throw Util.missingProperty("total", "total", reader),
          type,
          mask0,
          null)
    }
  }

  /**
   * Keys go out in the same order as options; null properties still reach their adapters, and
   * whether they appear as JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PurchaseResponse?) {
    // A null root object is rejected; nullSafe() wraps this adapter so that it writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardTransaction")
    cardTransactionAdapter.toJson(writer, value_.cardTransaction)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("holdDurationHours")
    nullableIntAdapter.toJson(writer, value_.holdDurationHours)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("invoiceId")
    stringAdapter.toJson(writer, value_.invoiceId)
    writer.name("oneClickCheckoutConfiguration")
    listOfStringAdapter.toJson(writer, value_.oneClickCheckoutConfiguration)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("tags")
    tagsAdapter.toJson(writer, value_.tags)
    writer.name("total")
    totalAdapter.toJson(writer, value_.total)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
