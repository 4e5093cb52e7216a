/*
 * Qualifier annotation that tells apart same-typed injected bindings, kept in class files.
 */
package company.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DefaultDispatcher
