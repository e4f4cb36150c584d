// Stand-in for the Compose path nodes that have no name of their own here: the SVG command letter and its values.
package path;

public final class PathCommand {
    public final char command;
    public final float[] values;

    public PathCommand(char command, float... values) {
        this.command = command;
        this.values = values;
    }
}
