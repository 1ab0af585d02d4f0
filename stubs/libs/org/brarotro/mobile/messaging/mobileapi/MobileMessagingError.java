// Stand-in for the messaging SDK's error type (this stand-in's calls do not fail).
package org.brarotro.mobile.messaging.mobileapi;

public class MobileMessagingError {
}
