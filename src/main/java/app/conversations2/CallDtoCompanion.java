/*
 * Hands out the single shared CallDtoSerializer instead of creating one per call.
 */
package app.conversations2;

import kotlinx.serialization.KSerializer;

public final class CallDtoCompanion {
	public final KSerializer<CallDto> serializer() {
		return CallDtoSerializer.INSTANCE;
	}
}
