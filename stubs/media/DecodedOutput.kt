// Stand-in for media3's Metadata under another name: the same class as app.parsing.ParsedSection.
package media

typealias DecodedOutput = app.parsing.ParsedSection
