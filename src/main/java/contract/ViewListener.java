/*
 * Callbacks a view raises on retry, cancel, result, error or dismissal.
 */
package contract;

public interface ViewListener {

    void onRetry();
    void onCancel();

    void onResult(String status,String reason);
    void onError(int ResultCode,String errorResponse,String errorMessage);
    void onDismiss();
}
