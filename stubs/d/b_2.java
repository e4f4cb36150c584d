// Stand-in for androidx.activity's OnContextAvailableListener under its obfuscated name.
package d;

public interface b_2 {
    void a(b.l_2 context);
}
