// Stand-in for material3's IconButtonColors: container and content colours, enabled and disabled.
package material;

public final class ButtonColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    // An unspecified colour (16) keeps this set's value.
    public ButtonColorSet copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColorSet(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer, disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}
