// Stand-in for Compose's AndroidParagraph: the text laid out by the platform in at most maxLines lines. The stand-in's constraints hold the max width in the high 32 bits.
package text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import paragraph.TextIntrinsics;

public final class TextParagraph {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    public final StaticLayout layout;

    public TextParagraph(TextIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines should be greater than 0");
        }
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        int width = (int) (constraints >> 32);
        if (width <= 0) {
            // A width of zero or less falls back to the max intrinsic width, whereas
            // AndroidParagraph lays out at the given max width.
            width = (int) Math.ceil(intrinsics.maxIntrinsicWidth);
        }
        layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null)
                .build();
    }
}
