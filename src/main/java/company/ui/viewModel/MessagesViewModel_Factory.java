/*
 * Creates MessagesViewModel objects for Dagger. get() asks repositoryProvider for a
 * MessagesRepository on every call and passes it to newInstance, which constructs a new view model
 * each time. create wraps a provider in a factory, while newInstance builds a view model straight
 * from a repository the caller already has.
 */
package company.ui.viewModel;

import company.data.repository.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<MessagesRepository> repositoryProvider;

  public MessagesViewModel_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new MessagesViewModel_Factory(repositoryProvider);
  }

  public static MessagesViewModel newInstance(MessagesRepository repository) {
    return new MessagesViewModel(repository);
  }
}
