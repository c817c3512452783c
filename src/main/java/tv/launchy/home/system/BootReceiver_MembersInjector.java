/*
 * Fills a BootReceiver's preferences and scope from two providers, reading each provider once on
 * every injectMembers call. The static inject methods each set a single field and can be called on
 * their own.
 */
package tv.launchy.home.system;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AppPreferences;
import unnamed.FieldInjector;
import unnamed.ValueProvider;

// MembersInjector: injects the fields of BootReceiver.
public final class BootReceiver_MembersInjector implements FieldInjector {
  private final ValueProvider preferencesProvider;

  private final ValueProvider scopeProvider;

  private BootReceiver_MembersInjector(ValueProvider preferencesProvider,
      ValueProvider scopeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.scopeProvider = scopeProvider;
  }

  public static FieldInjector create(ValueProvider preferencesProvider, ValueProvider scopeProvider) {
    return new BootReceiver_MembersInjector(preferencesProvider, scopeProvider);
  }

  public static void injectPreferences(BootReceiver instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectScope(BootReceiver instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  /**
   * Preferences are read and set before the scope.
   */
  public void injectMembers(BootReceiver instance) {
    injectPreferences(instance, (AppPreferences) preferencesProvider.get());
    injectScope(instance, (CoroutineScope) scopeProvider.get());
  }

  /**
   * The untyped overload casts, so an argument that is not a BootReceiver fails with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BootReceiver) instance);
  }
}
