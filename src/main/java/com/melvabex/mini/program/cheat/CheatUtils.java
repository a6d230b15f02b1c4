/*
 * A public final class with no fields or methods.
 */
package com.melvabex.mini.program.cheat;

public final class CheatUtils {
}
