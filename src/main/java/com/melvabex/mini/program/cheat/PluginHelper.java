/*
 * A package-private class with no fields or methods.
 */
package com.melvabex.mini.program.cheat;

class PluginHelper {
}
