/*
 * Qualifier annotation separating one injected binding from others of the same type.
 */
package company.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DibaApiService
