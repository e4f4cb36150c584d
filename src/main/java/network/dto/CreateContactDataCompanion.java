package network.dto;

import serialization.ValueSerializer;

public final class CreateContactDataCompanion {
    /**
     * Returns the one shared serializer; no instance is made per call.
     */
    public final ValueSerializer serializer() {
        return CreateContactDataSerializer.INSTANCE;
    }
}
