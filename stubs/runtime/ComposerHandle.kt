// Stand-in for Compose's Composer under another readable name: the same composer as runtime.ComposerImpl.
package runtime

typealias ComposerHandle = ComposerImpl
