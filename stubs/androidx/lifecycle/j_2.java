// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name; a() hands on to the real
// defaultViewModelCreationExtras (as extras.ViewModelExtras, which is a CreationExtras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default extras.ViewModelExtras a() {
        return new extras.ViewModelExtras(getDefaultViewModelCreationExtras());
    }
}
