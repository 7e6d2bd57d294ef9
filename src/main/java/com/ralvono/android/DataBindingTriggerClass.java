/*
 * An empty public class, with no members beyond Java's implicit default constructor.
 */
package com.ralvono.android;

public class DataBindingTriggerClass {
}
