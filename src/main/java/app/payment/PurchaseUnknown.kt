package app.payment

import com.calvator.oneclicksdk.secure3ds.service.model.PayError

/**
 * A purchase whose outcome could not be told; the payment screen shows it as failed.
 */
class PurchaseUnknown : PayErrorResult(PayError())
