package tv.launchy.home.system;

/**
 * Lets a component inject the fields of a given BootReceiver.
 */
public interface BootReceiver_GeneratedInjector {
  void injectBootReceiver(BootReceiver typed);
}
