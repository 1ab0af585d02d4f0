// Stand-in for the messaging SDK's custom attribute value: a text, number or yes/no value.
package org.brarotro.mobile.messaging;

public class CustomAttributeValue {

    private final Object value;

    public CustomAttributeValue(String value) {
        this.value = value;
    }

    public CustomAttributeValue(Number value) {
        this.value = value;
    }

    public CustomAttributeValue(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
