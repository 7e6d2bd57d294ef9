/*
 * Empty public class with no fields, methods or constructors declared.
 */
package hilt_aggregated_deps;

public class _com_ralvono_android_view_write_welfare_viewModel_WelfareWriteViewModel_HiltModules_BindsModule {}
