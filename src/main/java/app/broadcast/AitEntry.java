/*
 * Holds one decoded URL with the 8-bit control code read beside it when SectionParser decodes an
 * application information section.
 */
package app.broadcast;

import app.parsing.ParsedItem;

public final class AitEntry implements ParsedItem {
	public final int controlCode;
	public final String url;

	public AitEntry(String url, int controlCode) {
		this.controlCode = controlCode;
		this.url = url;
	}

	@Override
	public final String toString() {
		return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
	}
}
