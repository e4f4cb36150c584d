/*
 * Hands out the single shared DataDtoSerializer instead of creating one per call.
 */
package app.conversations2;

import kotlinx.serialization.KSerializer;

public final class DataDtoCompanion {
	public final KSerializer<DataDto> serializer() {
		return DataDtoSerializer.INSTANCE;
	}
}
