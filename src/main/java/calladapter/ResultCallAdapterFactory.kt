/*
 * Lets Retrofit suspend methods return Result<T>. For a Call<Result<T>> return type the factory
 * picks whichever inner type the converters can read and asks the next adapter for that type. Each
 * call is then wrapped so that every success, HTTP error and failure comes back as a successful
 * Response carrying a Result, resuming the caller with a value rather than an exception.
 */
package calladapter

import android.os.Handler
import android.os.Looper

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import javax.inject.Inject

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

internal class ResultCallAdapterFactory @Inject constructor() : CallAdapter.Factory() {
  /**
   * Shared across every return type this factory sees, so one accepting converter counts for all
   * later types.
   */
  private var bodyConvertible: Boolean? = null

  // Checks whether a converter can read the Result type directly; only a positive answer is cached.
  private fun supportsBody(retrofit: Retrofit, type: Type): Boolean {
    if (bodyConvertible == true) return true

    // nextResponseBodyConverter throws when no converter accepts the type; runCatching turns that
    // into false.
    return retrofit
        .runCatching { nextResponseBodyConverter<Any>(null, type, emptyArray()) }
        .isSuccess
        .also { bodyConvertible = it }
  }

  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    // Suspend methods reach call adapters as Call<ReturnType>; anything else is declined with
    // null.
    if (getRawType(returnType) != Call::class.java) return null

    if (returnType !is ParameterizedType) return null

    val responseType = getParameterUpperBound(0, returnType)

    if (getRawType(responseType) != Result::class.java) return null

    if (responseType !is ParameterizedType) return null

    val dataType = getParameterUpperBound(0, responseType)

    // Example: getInvoice arrives as Call<Result<InvoiceResponse>>; without a Result-aware
    // converter the next adapter is looked up for Call<InvoiceResponse>, so the body is parsed as
    // InvoiceResponse.
    val finalType = when {
      supportsBody(retrofit, responseType) -> returnType
      else -> CallReturnType(dataType)
    }

    // Only the delegate's responseType is used; its own adapt is never called.
    return ResultCallAdapter(retrofit.nextCallAdapter(this, finalType, annotations))
  }

  class CallReturnType(private val dataType: Type) : ParameterizedType {
    override fun getRawType(): Type {
      return Call::class.java
    }

    override fun getOwnerType(): Type? = null

    override fun getActualTypeArguments(): Array<Type> = arrayOf(dataType)
  }

  class ResultCallAdapter(private val delegate: CallAdapter<*, *>) : CallAdapter<Any, Any> {

    override fun responseType(): Type {
      return delegate.responseType()
    }

    override fun adapt(call: Call<Any>): Any {
      return ResultCall<Any>(call)
    }
  }

  class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<*>> {
    override fun clone(): Call<Result<*>> = ResultCall(delegate.clone())

    override fun execute(): Response<Result<*>> {
      // Suspend calls are only ever enqueued, so blocking execution is refused.
      throw UnsupportedOperationException("Suspend function should not be blocking.")
    }

    override fun enqueue(callback: Callback<Result<*>>) {
      return delegate.enqueue(ResultCallback(callback, this))
    }

    override fun isExecuted(): Boolean {
      return delegate.isExecuted
    }

    override fun cancel() {
      delegate.cancel()
    }

    override fun isCanceled(): Boolean {
      return delegate.isCanceled
    }

    override fun request(): Request {
      return delegate.request()
    }

    override fun timeout(): Timeout {
      return delegate.timeout()
    }

    // Wraps every outcome, including HTTP errors and failures, into a successful Response holding a Result.
    class ResultCallback<T : Any>(
        private val callback: Callback<Result<*>>,
        private val resultCall: ResultCall<T>,
    ) : Callback<T> {
      // The outcome reaches the suspended caller on the main thread, where its coroutine runs, so
      // never before it has suspended: an outcome handed on before that would reach it boxed twice.
      private val main = Handler(Looper.getMainLooper())

      override fun onResponse(call: Call<T>, response: Response<T>) {
        val result = when {
          // Any 2xx code succeeds with whatever body was converted; other codes keep the whole
          // response inside an HttpException.
          response.isSuccessful -> Result.success(response.body())
          else -> Result.failure(HttpException(response))
        }

        // resultCall rather than the delegate's call is reported, so Retrofit sees the call object
        // it was given.
        main.post { callback.onResponse(resultCall, Response.success(result)) }
      }

      override fun onFailure(call: Call<T>, t: Throwable) {
        // I/O and conversion errors become a failed Result through the same path.
        main.post { callback.onResponse(resultCall, Response.success(Result.failure<Any>(t))) }
      }
    }
  }

}
