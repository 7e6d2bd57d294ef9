/*
 * Marker interface that declares no members, so implementing it only tags a type.
 */
package com.ralvono.android.util.event

interface EventBusInterface
