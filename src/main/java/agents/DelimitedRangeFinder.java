/*
 * A two-argument function whose kind, fixed at construction, picks one of six behaviours over the
 * single captured object. Kinds 0 to 3 ignore the second argument, call one screen-level function
 * with the captured value, the first argument and a value from J.d_2.U, and return Unit. Kind 4
 * and the default kind take a CharSequence and a start index and return a Pair of match index and
 * match length, or null when nothing matches. Callers can use that pair to step through delimited
 * ranges.
 */
package agents;

import J.p_2;

import app.contacts2.ContactComposeHelpers;
import app.conversation.BaseDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import ui.ListScreens;

public final class DelimitedRangeFinder implements Function2 {
    /**
     * Values above 4 all take the default branch of invoke.
     */
    public final int kind;
    /**
     * Its runtime type must suit the kind: y2.c_2 for 0, String for 1, Function1 for 2, Function0
     * for 3, char[] for 4, and a List of String otherwise; any other type throws
     * ClassCastException inside invoke.
     */
    public final Object captured;

    /**
     * The first argument is discarded, so this constructor leaves the same state as the
     * two-argument one.
     */
    public DelimitedRangeFinder(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) p0;
                // Each composable branch ignores p1 and passes J.d_2.U with a constant (9, 7, 1 or
                // 7) in place of a caller-supplied value.
                int changed = J.d_2.U(9);
                ListScreens.PagedList((y2.c_2) captured, composer, changed);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) p0;
                int changed2 = J.d_2.U(7);
                String text = (String) captured;
                m0.c_2.g(text, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) p0;
                int changed3 = J.d_2.U(1);
                BaseDecoder.ConversationListScreen((Function1) captured, (runtime.UiComposer) composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) p0;
                int changed4 = J.d_2.U(7);
                ContactComposeHelpers.showContactDialog((Function0) captured, (runtime.ComposerImpl) composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p0;
                int startIndex = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // (index, 1) of the first of the delimiter chars at or after startIndex
                int index = StringsKt.indexOfAny($this$DelimitedRangesSequence, (char[]) captured, startIndex, false);
                // A negative result from indexOfAny becomes null, and the length is always 1
                // because each delimiter is a single char. Example: "a,b;c" with [',', ';'] from
                // index 2 finds ';' at 3 and returns (3, 1).
                return index < 0 ? null : new Pair(Integer.valueOf(index), Integer.valueOf(1));
            default:
                CharSequence $this$DelimitedRangesSequence2 = (CharSequence) p0;
                int currentIndex = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence2, "$this$DelimitedRangesSequence");
                // (index, length) of the earliest delimiter string at or after currentIndex
                List list = (List) captured;
                Pair match = null;
                // A one-element list is searched with a case-sensitive StringsKt.indexOf from
                // currentIndex, with no per-position scan.
                if (list.size() == 1) {
                    int singleSize = list.size();
                    if (singleSize == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (singleSize != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) list.get(0);
                    int found = StringsKt.indexOf($this$DelimitedRangesSequence2, single, currentIndex, false);
                    if (found >= 0) {
                        match = new Pair(Integer.valueOf(found), single);
                    }
                } else {
                    // Any other size, an empty list included, walks positions from
                    // max(currentIndex, 0) up to and including the sequence length. A negative
                    // start therefore begins at 0, and a start past the end skips the loop and
                    // yields null.
                    int position = Math.max(currentIndex, 0);
                    IntProgression progression = new IntRange(position, $this$DelimitedRangesSequence2.length());
                    int step = progression.getStep();
                    int last = progression.getLast();
                    // String input uses StringsKt.regionMatches on Strings and other CharSequence
                    // types use it on CharSequences. Both branches must keep the same scan so they
                    // give the same results.
                    if ($this$DelimitedRangesSequence2 instanceof String) {
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                String matched = null;
                                // Candidates are tried in list order and the first match at a
                                // position wins, so an earlier short delimiter beats a later
                                // longer one. Example: "a::b" with [":", "::"] from 0 misses at 0,
                                // matches ":" at 1, and returns (1, 1).
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringsKt.regionMatches(candidate, 0, (String) $this$DelimitedRangesSequence2, position,
                                            candidate.length(), false)) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    match = new Pair(Integer.valueOf(position), matched);
                                    break;
                                }
                                // Checking for last before adding step ends the walk at the final
                                // position instead of stepping past it.
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    } else {
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                String matched2 = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String candidate2 = (String) it2.next();
                                    if (StringsKt.regionMatches(candidate2, 0, $this$DelimitedRangesSequence2, position,
                                            candidate2.length(), false)) {
                                        matched2 = candidate2;
                                        break;
                                    }
                                }
                                if (matched2 != null) {
                                    match = new Pair(Integer.valueOf(position), matched2);
                                    break;
                                }
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    }
                }
                // Only the matched string's length is returned, not the string, so both the
                // single-delimiter and scanning paths end in the same (index, length) shape.
                return match != null ? new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length())) : null;
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor.
     */
    public DelimitedRangeFinder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
