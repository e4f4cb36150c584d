// Stand-in for the save lambda of Compose's listSaver: the list the save block gives, or null when it is empty.
package saving;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SaveWrapper implements Function2<Object, Object, Object> {
    final Function2<Object, Object, Object> save;

    public SaveWrapper(Function2 save) {
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        Object saved = save.invoke(scope, value);
        return saved instanceof List && ((List<?>) saved).isEmpty() ? null : saved;
    }
}
