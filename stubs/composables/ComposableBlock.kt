// Stand-in for Compose's ComposableLambdaImpl under another readable name: the same class as R.a_2.
package composables

typealias ComposableBlock = R.a_2
