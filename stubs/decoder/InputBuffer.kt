// Stand-in for media3's MetadataInputBuffer under another name: the same class as app.decode.DecodeContext.
package decoder

typealias InputBuffer = app.decode.DecodeContext
