/*
 * Enumerates six transaction status values, including pending, in-progress and on-hold states.
 */
package app.payment2;

public enum TransactionStatus {
    Success,
    Failure,
    Unknown,
    Pending,
    Card_Processing_In_Progress,

    Amount_on_hold;

}
