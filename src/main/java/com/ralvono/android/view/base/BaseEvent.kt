package com.ralvono.android.view.base

/**
 * Defines a view event send by user-interaction
 * Examples -> `SignUp`, `Login`
 */
interface BaseEvent
