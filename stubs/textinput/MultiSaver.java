// Stand-in for an R8-merged Compose Saver; kind 18 is listSaver's: save through the save wrapper, restore through the restore lambda.
package textinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiSaver {
    final int kind;
    final Function2<Object, Object, Object> save;
    final Function1<Object, Object> restore;

    public MultiSaver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        // The kind is ignored, so every instance saves and restores as listSaver's saver does.
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
