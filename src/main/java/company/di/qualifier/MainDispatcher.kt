/*
 * Qualifier annotation distinguishing injection bindings that share a type.
 */
package company.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class MainDispatcher
