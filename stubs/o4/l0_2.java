// Stand-in for kotlinx.coroutines' Job under its obfuscated name: the real Job; d is cancel.
package o4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface l0_2 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
