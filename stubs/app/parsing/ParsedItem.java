// Stand-in for media3's Metadata.Entry: one entry of decoded metadata.
package app.parsing;

/**
 * Declares none of media3's default methods.
 */
public interface ParsedItem {
}
