/*
 * Declares an empty class that holds no fields or methods.
 */
package com.ralvono.android.view.write.salary.model

class SalaryWriteFormKt
