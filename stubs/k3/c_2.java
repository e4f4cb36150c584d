// Stand-in for javax.inject's Provider under its obfuscated name: gives an instance.
package k3;

public interface c_2 {
    Object get();
}
