/*
 * Qualifier annotation; binary retention keeps it in bytecode, not reflection.
 */
package company.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DibaRetrofit
