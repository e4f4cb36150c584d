// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name: the real exception itself.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
