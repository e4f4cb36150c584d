package network.dto;

import kotlinx.serialization.KSerializer;

public final class CreateContactDataCompanion {
    /**
     * Returns the one shared serializer; no instance is made per call.
     */
    public final KSerializer<CreateContactData> serializer() {
        return CreateContactDataSerializer.INSTANCE;
    }
}
