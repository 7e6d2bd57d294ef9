package com.ralvono.android.view.base

/**
 * Represents one time effects, things that can happen only once.
 * Generally, these are navigation or showing temporary view.
 * Ex: Navigation, Toast
 */
interface BaseEffect
