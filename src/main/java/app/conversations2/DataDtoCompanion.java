package app.conversations2;

import app.serial.Serializer;

public final class DataDtoCompanion {
	/**
	 * Returns the shared serializer instance.
	 */
	public final Serializer<DataDto> serializer() {
		return DataDtoSerializer.INSTANCE;
	}
}
