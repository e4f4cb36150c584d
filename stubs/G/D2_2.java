// Stand-in for material3's TextFieldColors under its obfuscated name: a plain value, since nothing is drawn.
package G;

public class D2_2 {
}
