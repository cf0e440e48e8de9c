/*
 * Declares an empty public class with no fields or methods.
 */
package com.obrinex.applocklite.applock;

public class DataBindingTriggerClass {
}
