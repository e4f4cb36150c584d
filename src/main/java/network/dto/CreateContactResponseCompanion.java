package network.dto;

import serialization.ValueSerializer;

public final class CreateContactResponseCompanion {
    /**
     * Returns the one shared serializer; no instance is made per call.
     */
    public final ValueSerializer serializer() {
        return CreateContactResponseSerializer.INSTANCE;
    }
}
