// Stand-in for androidx.compose.material's ExperimentalMaterialApi (compose-material 1.6 is not
// served): the opt-in marker the app names in @OptIn.
package androidx.compose.material

@RequiresOptIn("This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
