// Stand-in for the Google Pay client: the sheet hands back a fresh card token at once; the shop's billing stand-in that the app sends it to answers unpaid.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsClient {

    PaymentsClient() {}

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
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
