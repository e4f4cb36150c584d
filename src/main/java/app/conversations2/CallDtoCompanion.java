package app.conversations2;

import app.serial.Serializer;

public final class CallDtoCompanion {
	/**
	 * Returns the shared serializer instance.
	 */
	public final Serializer<CallDto> serializer() {
		return CallDtoSerializer.INSTANCE;
	}
}
