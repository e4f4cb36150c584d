// Stand-in for a cached font handle under another readable name: only its type is used.
package assets;

public final class CachedAsset {
}
