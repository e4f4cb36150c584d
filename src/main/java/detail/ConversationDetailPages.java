/*
 * Holds two page bodies, each opened with composer.S under its own key and closed with
 * composer.p(false). Both read the typography once and draw one text per string. Colour marks each
 * role: dark for title and transcript, secondary for summary and extra lines, grey for the
 * section.
 */
package detail;

import G.S2_2;
import G.V2_2;
import G.W2_2;

import app.model.TranscriptLine;

import java.util.List;

/**
 * The two pages of the transcription pager. The overview shows the title, the summary lines and
 * the section text; the entries page shows the extra lines, then the transcript.
 */
public final class ConversationDetailPages {
    public static final void overviewPage(String title, List summary, String sectionText, J.p_2 composer, int changed) {
        composer.S(1786212361);
        V2_2 typography = (V2_2) composer.k(W2_2.a);
        S2_2.b(title, null, theme.TextColors.DARK, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65530);
        // summary must hold Strings; an empty list draws nothing between the title and the
        // section.
        for (Object line : summary) {
            S2_2.b((String) line, null, theme.TextColors.SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
        }
        S2_2.b(sectionText, null, theme.TextColors.GREY, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
        composer.p(false);
    }

    public static final void entriesPage(Object extra, List entries, J.p_2 composer, int changed) {
        composer.S(-1210935427);
        V2_2 typography = (V2_2) composer.k(W2_2.a);
        // extra is cast to a List and each entry to String, so an entry of any other type fails
        // the cast.
        for (Object line : (List) extra) {
            S2_2.b((String) line, null, theme.TextColors.SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
        }
        for (Object entry : entries) {
            S2_2.b(((TranscriptLine) entry).getText(), null, theme.TextColors.DARK, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
        }
        composer.p(false);
    }
}
