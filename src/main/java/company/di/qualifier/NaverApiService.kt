/*
 * Qualifier annotation that picks one binding among same-typed injected values.
 */
package company.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class NaverApiService
