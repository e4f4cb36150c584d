// Stand-in for kotlinx.serialization.UnknownFieldException under a readable name: the same exception as E4.m_2.
package encoding;

public final class UnexpectedFieldException extends E4.m_2 {
    public UnexpectedFieldException(int index) {
        super(index);
    }
}
