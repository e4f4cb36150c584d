// Stand-in for an R8-merged media3 Runnable; kind 7 fetches the audio service into ContactComposeHelpers.audioManager and opens the latch.
package tasks;

import android.content.Context;
import android.media.AudioManager;

import app.contacts2.ContactComposeHelpers;

import sync.WaitCondition;

public final class IndexedRunnable implements Runnable {
    final int kind;
    final Context context;
    final WaitCondition latch;

    public IndexedRunnable(int kind, Context context, WaitCondition latch) {
        this.kind = kind;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        // The kind is ignored, so every instance does the kind-7 work.
        ContactComposeHelpers.audioManager = (AudioManager) context.getSystemService("audio");
        latch.open();
    }
}
