/*
 * Empty marker interface with no members; implementers gain only the type.
 */
package com.ralvono.android.view.base

interface LoginCheck
