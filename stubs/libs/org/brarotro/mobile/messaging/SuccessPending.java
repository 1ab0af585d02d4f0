// Stand-in for the messaging SDK's answer to depersonalize.
package org.brarotro.mobile.messaging;

public enum SuccessPending { Success }
