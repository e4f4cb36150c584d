// Stand-in for Compose's VisualTransformation.None under a readable name: the text shows as it is.
package typeface;

public final class FontFamilies {
    public static final fontspec.FontFamilyRef DEFAULT = new fontspec.FontFamilyRef() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
