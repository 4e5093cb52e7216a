/*
 * Lets the singleton component inject App's fields, called from Hilt_App.onCreate.
 */
package company;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
