/*
 * Declares the Hilt entry point that injects dependencies into MessagesFragment.
 */
package company.ui.view.fragment;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
