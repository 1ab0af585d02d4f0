/*
 * Wraps a PayError as a PaymentResult; open for subclassing.
 */
package app.payment

import com.calvator.oneclicksdk.secure3ds.service.model.PayError

open class PayErrorResult(val error: PayError) : PaymentResult()
