package com.calvator.identity

/**
 * What the sign-in page answered: the activity result, and the code, state and error it sent.
 */
internal data class CodeResult(val result: Int, val code: String?, val state: String?, val error: String?)
