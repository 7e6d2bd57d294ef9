/*
 * Declares a Dagger qualifier annotation, recorded in the compiled class files.
 */
package com.ralvono.android.view.company.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CompanyId
