/*
 * Content callback taking a composer and an int. switchCase chooses the branch. Any value other
 * than 0 runs DarkThemeWrapper with a nested ContentLambda of case 0 that shares activity and
 * stateHolder. Case 0 reads the boolean in stateHolder and gets a callback cached on the composer.
 * It passes both to j4.j_2.g. In each branch, the body is skipped when the composer reports it may
 * be.
 */
package app.di;

import J.i0_2;
import J.l_2;
import J.p_2;

import app.contacts2.ContactComposeHelpers;

import com.saaslabs.serviceagent.presentation.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int switchCase;
    public final MainActivity activity;
    public final i0_2 stateHolder;

    public ContentLambda(MainActivity activity, i0_2 stateHolder, int switchCase) {
        this.switchCase = switchCase;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        i0_2 stateHolder = this.stateHolder;
        MainActivity activity = this.activity;
        switch (switchCase) {
            case 0:
                {
                    p_2 composer = (p_2) arg1;
                    // Only the low two bits of arg2 are tested. A value of 2 skips the body if
                    // composer.z() is true, calling composer.N() instead. Values 0, 1 or 3 always
                    // run the body.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        int stable = MainActivity.stable;
                        boolean stateValue = (Boolean) stateHolder.getValue();
                        // S with this key and p(false) below bracket the cached lookup. Both must
                        // stay together so the calls remain paired.
                        composer.S(13773344);
                        boolean changed = composer.h(activity);
                        // I() returns the cached slot, and l_2.a marks an empty one. A new A4.h_2
                        // is stored with c0 only when the slot is empty or composer.h reports a
                        // change in activity. Otherwise the stored callback is reused.
                        Object cached = composer.I();
                        // Remember the callback until the activity changes.
                        if (changed || cached == l_2.a) {
                            cached = new A4.h_2(3, activity);
                            composer.c0(cached);
                        }
                        Function0 callback = (Function0) cached;
                        composer.p(false);
                        j4.j_2.g(stateValue, callback, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The nested case-0 lambda goes through R.f_2.b with the key 346979121,
                        // and 384 is passed as DarkThemeWrapper's last argument.
                        ContactComposeHelpers.DarkThemeWrapper(false, false, R.f_2.b(346979121, new ContentLambda(activity, stateHolder, 0), composer), (runtime.ComposerImpl) composer, 384);
                    }
                    return unit;
                }
        }
    }
}
