/*
 * Empty marker interface that ActivityComponent implements; it declares no members.
 */
package app.di;

public interface MainActivityInjector {
}
