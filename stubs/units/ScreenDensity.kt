// Stand-in for Compose's Density under another readable name: the same type as unit.ScreenDensity.
package units

typealias ScreenDensity = unit.ScreenDensity
