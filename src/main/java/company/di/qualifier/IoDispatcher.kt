/*
 * Qualifier annotation marking one of several same-typed injection bindings.
 */
package company.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class IoDispatcher
