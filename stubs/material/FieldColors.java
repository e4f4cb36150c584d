// Stand-in for material3's TextFieldColors under a readable name: a G.D2_2 with the colours the callers read.
package material;

public final class FieldColors extends G.D2_2 {
    public final long focusedText;
    public final long unfocusedText;
    public final long cursor;

    public FieldColors(long focusedText, long unfocusedText, long cursor) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.cursor = cursor;
    }

    // copy: the text colours are the 1st and 2nd, the cursor the 9th; an unspecified colour (16) keeps this one's value.
    public FieldColors copy(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long... others) {
        return new FieldColors(focusedText != 16L ? focusedText : this.focusedText, unfocusedText != 16L ? unfocusedText : this.unfocusedText,
                cursor != 16L ? cursor : this.cursor);
    }
}
