// Stand-in for androidx.lifecycle's ViewModel under its obfuscated name: the real ViewModel itself.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
}
