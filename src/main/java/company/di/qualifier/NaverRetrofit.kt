/*
 * Qualifier annotation separating same-typed bindings; internal, so module-visible only.
 */
package company.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class NaverRetrofit
