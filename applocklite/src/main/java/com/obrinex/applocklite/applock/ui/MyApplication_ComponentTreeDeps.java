/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.obrinex.applocklite.applock.ui;

class MyApplication_ComponentTreeDeps {
}
