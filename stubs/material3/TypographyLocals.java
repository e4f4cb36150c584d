// Stand-in for Material 3's LocalTypography: its default is the default type scale.
package material3;

import J.V0_2;

public final class TypographyLocals {
    public static final V0_2 localTypeScale = new V0_2(TypeScale::new);
}
