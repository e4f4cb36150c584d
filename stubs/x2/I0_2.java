// Stand-in for paging's PagingState under its obfuscated name: a plain value.
package x2;

public final class I0_2 {
}
