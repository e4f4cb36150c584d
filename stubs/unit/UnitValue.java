// Stand-in for kotlin.Unit under a readable name: the real Unit itself.
package unit;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
