// Stand-in for Compose's State under another readable name; the state holders implement it.
package runtime;

public interface StateValue extends State<Object> {
}
