// Stand-in for Compose's SaveableStateHolderImpl: the holder rememberSaveable keeps, with its saver and the registry of the
// composition it sits in.
package saveable;

public final class StateHolder {
    // Nothing outlives the activity in the stand-in, so the saver is only passed on.
    public static final Object SAVER = new Object();
    public SaveableRegistry parentRegistry;
}
