// Stand-in for the messaging SDK's custom event: a named event with its attributes.
package org.brarotro.mobile.messaging;

import java.util.Collections;
import java.util.Map;

public class CustomEvent {

    private final String definitionId;
    private final Map<String, CustomAttributeValue> properties;

    public CustomEvent(String definitionId) {
        this(definitionId, Collections.emptyMap());
    }

    public CustomEvent(String definitionId, Map<String, CustomAttributeValue> properties) {
        this.definitionId = definitionId;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return definitionId + " " + properties;
    }
}
