/*
 * Empty marker interface that SingletonComponent implements; it declares no members.
 */
package app.di;

public interface AppEntryPoint {
}
