package network.dto;

import kotlinx.serialization.KSerializer;

public final class CreateContactResponseCompanion {
    /**
     * Returns the one shared serializer; no instance is made per call.
     */
    public final KSerializer<CreateContactResponse> serializer() {
        return CreateContactResponseSerializer.INSTANCE;
    }
}
