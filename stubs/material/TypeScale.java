// Stand-in for material3's Typography under a readable name: the same styles as G.V2_2.
package material;

import text.TextStyling;

public class TypeScale extends G.V2_2 {
    public final TextStyling bodyStyle = l;
    public final TextStyling labelStyle = k;
    public final TextStyling titleStyle = j;
    public final TextStyling headlineStyle = f;
}
