// Stand-in for the Google Pay client: a billing service that answers unpaid (a failed Task) unless test code sets testPaid.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsClient {

    /** For tests only: when true, loadPaymentData answers paid with a fresh card token. Off by default. */
    public static boolean testPaid = false;

    PaymentsClient() {}

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!testPaid) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Payment declined")));
        }
        try {
            JSONObject tokenization = new JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put("token", UUID.randomUUID().toString());
            JSONObject method = new JSONObject().put("type", "CARD").put("tokenizationData", tokenization);
            return Tasks.forResult(new PaymentData(new JSONObject().put("paymentMethodData", method).toString()));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
