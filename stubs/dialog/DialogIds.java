// Stand-in for the rememberSaveable init lambda of Compose's Dialog: a new random id for the dialog window.
package dialog;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DialogIds {
    public static final Function0<UUID> uuidFactory = UUID::randomUUID;
}
