/*
 * Holds one generated device id, its hash and a secret, all fixed when constructed.
 */
package com.calvator.identity;

import java.io.Serializable;

public final class DeviceSession implements Serializable {
    public final String deviceId = DeviceIdGenerator.newDeviceId();
    /**
     * Initializers run top to bottom, so deviceId is already set when it is hashed here.
     */
    public final String hashedDeviceId = DeviceIdGenerator.hash(deviceId);
    public final String secret = DeviceIdGenerator.newSecret();

    public final String getHashedDeviceId() {
        return hashedDeviceId;
    }

    public final String getSecret() {
        return secret;
    }
}
