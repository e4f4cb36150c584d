// Stand-in for the phone: it starts the backend stand-in, boots MainActivity under Robolectric, prints the screen as
// indented lines, and takes commands on standard input (tap TEXT, type LABEL: TEXT, swipe left, swipe right, back, quit; end
// of input quits).
package device;

import android.os.Looper;

import backend.BackendServer;

import com.saaslabs.serviceagent.presentation.MainActivity;

import dialog.DialogWindow;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import u0.LayoutNode;

@RunWith(RobolectricTestRunner.class)
public class Device {
    static final PrintStream out = System.out;
    public ActivityController<MainActivity> controller;
    int toastsSeen;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        BackendServer server = BackendServer.Companion.start(0);
        System.setProperty("backend.url", server.getBaseUrl());
        for (Failure failure : new JUnitCore().run(Device.class).getFailures()) {
            failure.getException().printStackTrace();
        }
        server.stop();
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        start();
        out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            try {
                command(line.trim());
            } catch (RuntimeException e) {
                out.println("! " + e.getMessage());
            }
            out.println("----");
            out.print(screen());
        }
    }

    public void start() {
        J.CompositionHost.disposeAll();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    // The screen as indented lines: the activity's, then each showing dialog window's (in their own compositions), with the
    // latest toast if one showed since the last look.
    public String screen() {
        StringBuilder sb = new StringBuilder(controller.get().composition.root.print());
        for (DialogWindow window : DialogWindow.showing) {
            sb.append(window.dialogLayout.root().print());
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return sb.toString();
    }

    public void command(String line) {
        if (line.startsWith("tap ")) {
            tap(line.substring(4));
        } else if (line.startsWith("type ") && line.contains(": ")) {
            type(line.substring(5, line.indexOf(": ")), line.substring(line.indexOf(": ") + 2));
        } else if (line.equals("swipe left") || line.equals("swipe right")) {
            swipe(line.endsWith("left") ? 1 : -1);
        } else if (line.equals("back") && !DialogWindow.showing.isEmpty()) {
            DialogWindow.showing.get(DialogWindow.showing.size() - 1).onDismissRequest.invoke();
        } else if (line.equals("back")) {
            controller.get().onBackPressed();
        } else if (!line.isEmpty()) {
            throw new IllegalArgumentException("commands: tap TEXT, type LABEL: TEXT, swipe left, swipe right, back, quit");
        }
        settle();
    }

    // Taps the first shown text equal to the given one that a click handler reaches.
    public void tap(String text) {
        for (LayoutNode node : top().all()) {
            if (text.equals(node.text) && !"field".equals(node.kind)) {
                for (LayoutNode at = node; at != null; at = at.parent) {
                    Function0<?> click = at.clickHandler();
                    if (click != null) {
                        click.invoke();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap: " + text);
    }

    // Swipes the first pager by the pages given: 1 (a swipe left) shows its next page, -1 its previous one.
    public void swipe(int by) {
        for (LayoutNode node : controller.get().composition.root.all()) {
            if ("pager".equals(node.kind)) {
                node.onValueChange.invoke(by);
                return;
            }
        }
        throw new IllegalArgumentException("nothing to swipe");
    }

    // Types into the field whose label or placeholder shows the given text.
    public void type(String label, String text) {
        for (LayoutNode node : top().all()) {
            if ("field".equals(node.kind) && node.onValueChange != null && node.texts().contains(label)) {
                ((Function1<Object, ?>) node.onValueChange).invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("no field: " + label);
    }

    // What a touch reaches: the top dialog window while one shows (it is modal), else the activity.
    LayoutNode top() {
        return DialogWindow.showing.isEmpty() ? controller.get().composition.root
                : DialogWindow.showing.get(DialogWindow.showing.size() - 1).dialogLayout.root();
    }

    // Runs the main looper until the app has been quiet for a while: background requests post their results back to it. The
    // while outlasts the app's own pauses (the search waits 300 ms after the last keystroke).
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 600) {
            if (!Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
