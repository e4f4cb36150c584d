// Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name: c is the real IO dispatcher.
package o4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final CoroutineContext c = Dispatchers.getIO();
}
