// Stand-in for Compose's Modifier as Kotlin callers see it: the same chain as V.o_2.
package ui;

public interface Modifier extends V.o_2 {
}
