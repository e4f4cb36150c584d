// Stand-in for Hilt's RetainedLifecycleImpl under its obfuscated name: the activity-retained lifecycle the scoped component keeps.
package g3;

public final class h_2 {
}
