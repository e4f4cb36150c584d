// Stand-in for kotlinx.serialization.UnknownFieldException under another readable name: the same exception as E4.m_2.
package app.serial;

public final class UnknownFieldException extends E4.m_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
