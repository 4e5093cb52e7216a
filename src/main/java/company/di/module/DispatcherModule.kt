package company.di.module

import company.di.qualifier.DefaultDispatcher
import company.di.qualifier.IoDispatcher
import company.di.qualifier.MainDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers, each under its qualifier; the repositories run their calls on the IO
 * one.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    /**
     * Default suits CPU-bound work, IO suits blocking calls, and Main is the UI thread. Callers
     * ask by qualifier, so a binding can be replaced here without touching them.
     */
    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
